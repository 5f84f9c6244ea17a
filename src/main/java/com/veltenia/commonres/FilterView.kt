package com.veltenia.commonres

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 筛选面板: the panel a FilterTabView opens and closes. show() and hide() fade it in and out and
 * report the change to the OnVisibilityChangeListener.
 */
class FilterView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var listener: OnVisibilityChangeListener? = null

    fun setOnVisibilityChangeListener(listener: OnVisibilityChangeListener) {
        this.listener = listener
    }

    fun show() {
        listener?.onShowing()
        animate().cancel()
        alpha = 0f
        visibility = VISIBLE
        animate().alpha(1f).setDuration(DURATION).withEndAction { listener?.onEnd(true) }.start()
    }

    fun hide() {
        listener?.onHideing()
        animate().cancel()
        animate().alpha(0f).setDuration(DURATION).withEndAction {
            visibility = GONE
            listener?.onEnd(false)
        }.start()
    }

    interface OnVisibilityChangeListener {
        /** show() started */
        fun onShowing()

        /** hide() started */
        fun onHideing()

        /** The panel is now shown (isShow) or hidden. */
        fun onEnd(isShow: Boolean)
    }

    private companion object {
        const val DURATION = 200L
    }
}
