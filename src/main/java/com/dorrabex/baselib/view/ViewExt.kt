package com.dorrabex.baselib.view

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/** Toasts this text (empty text is dropped, as in ToastExt). */
fun String.toast() = toast(this)

/** A click on a view within this many ms of its last accepted click is dropped. */
private const val NO_REPEAT_INTERVAL = 500L

/** One click listener for all the views that drops repeated clicks on the same view. */
fun setNoRepeatClick(vararg views: View, onNoRepeatClick: (View) -> Unit) {
    val last = HashMap<View, Long>()
    val listener = View.OnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        val before = last[v]
        if (before != null && now - before < NO_REPEAT_INTERVAL) return@OnClickListener
        last[v] = now
        onNoRepeatClick(v)
    }
    views.forEach { it.setOnClickListener(listener) }
}

/** The single-view form some callers use with a `clickAction =` argument. */
fun setNoRepeatClick(view: View, clickAction: (View) -> Unit) = setNoRepeatClick(views = arrayOf(view), onNoRepeatClick = clickAction)

/** The array form: `setNoRepeatClick(arrayOf(a, b)) {}` and `setNoRepeatClick(view = arrayOf(a, b)) {}`. */
@JvmName("setNoRepeatClickArray")
fun <T : View> setNoRepeatClick(view: Array<T>, onNoRepeatClick: (View) -> Unit) = setNoRepeatClick(*view, onNoRepeatClick = onNoRepeatClick)

/** `arrayOf<View>(a, b).setNoRepeatClick {}` */
@JvmName("setNoRepeatClickOnArray")
fun Array<out View>.setNoRepeatClick(onNoRepeatClick: (View) -> Unit) = setNoRepeatClick(*this, onNoRepeatClick = onNoRepeatClick)

/** Shows the fragments as the pages of this ViewPager2. */
fun ViewPager2.initFragment(activity: FragmentActivity, fragments: List<Fragment>): ViewPager2 {
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
    return this
}

/** A vertical list on the RecyclerView. */
fun setListItemLinearStyle(context: Context, recyclerView: RecyclerView, reverseLayout: Boolean) {
    recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, reverseLayout)
}

@JvmName("setListItemLinearStyleOn")
fun Context.setListItemLinearStyle(recyclerView: RecyclerView, reverseLayout: Boolean) =
    setListItemLinearStyle(this, recyclerView, reverseLayout)
