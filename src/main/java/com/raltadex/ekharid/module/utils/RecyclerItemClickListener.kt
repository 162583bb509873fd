/*
 * Turns touches on a RecyclerView into item tap and long-press callbacks. A GestureDetector built
 * at construction is fed events from onInterceptTouchEvent. A recognised single tap-up over a
 * child fires onItemClick there, while the detector's own onLongPress fires onLongItemClick.
 * Positions come from getChildAdapterPosition, which can be RecyclerView.NO_POSITION (-1) for a
 * child without an adapter position.
 */
package com.raltadex.ekharid.module.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerItemClickListener(
    context: Context?,
    recyclerView: RecyclerView,
    private val mListener: OnItemClickListener?
) :
    RecyclerView.OnItemTouchListener {
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
        fun onLongItemClick(view: View?, position: Int)
    }
    private var mGestureDetector: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true makes onTouchEvent return true for the up event of a single tap, and that
        // is what triggers onItemClick.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        // The child is found from the press event's coordinates, so a long press over empty space
        // fires nothing.
        override fun onLongPress(e: MotionEvent) {
            val child: View? = recyclerView.findChildViewUnder(e.x, e.y)
            if (child != null && mListener != null) {
                mListener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child))
            }
        }
    })

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)
        // Because of short-circuit order, the detector only sees events that land over a child
        // while a listener is set.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView))
            // Returning true intercepts the event, so the child view does not receive this up
            // event.
            return true
        }
        return false
    }

    /**
     * Intercepted events need no further handling, because the click was already reported during
     * interception.
     */
    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

}
