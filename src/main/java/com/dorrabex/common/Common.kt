/*
 * Enables or disables a view by whether all given text fields hold text, either live through text
 * watchers or once from a status flag. In live mode each field gets its own watcher, and every
 * watcher rechecks the whole group, so the view follows all fields, not just the one being edited.
 */
package com.dorrabex.common

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

fun enableCheck(enableCheckView: View, vararg views: TextView) {
    if (views.isEmpty()) {
        return
    }
    views.forEach { textView ->
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only fields with an empty string count, so whitespace counts as text; fields "a"
                // and "" give one entry, which disables the view.
                val b = views.filter { v ->
                    v.text.toString().isEmpty()
                }
                enableCheckView.isEnabled = b.isEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }
}

fun enableCheck(enableCheckView: View, status: Int = -1, vararg views: TextView) {
    if (views.isEmpty()) {
        return
    }
    // Status -1 attaches watchers; any other value is checked once, with no listener attached.
    if (status == -1) {
        views.forEach { textView ->
            textView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val b = views.filter { v ->
                        v.text.toString().isEmpty()
                    }
                    enableCheckView.isEnabled = b.isEmpty()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }
    } else {
        val b = views.filter { textView ->
            textView.text.toString().isEmpty()
        }
        // Status 1 with all fields filled enables the view; status 0 disables it even when all
        // fields have text.
        enableCheckView.isEnabled = b.isEmpty() && status == 1
    }
}
