/*
 * An EditText that passes its full text to onTextObserver as a String after every change. The
 * watcher is registered once in init, so the observer can be set or replaced at any time. While
 * the observer is null, changes are not reported.
 */
package com.dorrabex.baselib.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

@SuppressLint("CustomViewStyleable")
class RecyclerEditTextView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    var onTextObserver: ((String) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs once per edit, including text set from code, and passes the whole current
            // content rather than only the changed range.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    onTextObserver?.invoke(it.toString())
                }
            }

        })
    }

    fun setOnTextChangeObserver(onTextObserver: ((String) -> Unit)? = null) {
        this.onTextObserver = onTextObserver
    }

}
