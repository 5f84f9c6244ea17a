/*
 * Builds a rounded white dialog in code, with no layout file. Builder only stores the parts it is
 * given. create() stacks a bold 17sp title, a 15sp message and the centre view, each with 20dp
 * padding, above a row of up to two buttons. It sets the 290dp-wide panel as content on a
 * transparent window. Each button is a TextView whose click runs the stored listener and then
 * dismisses the dialog unless the self-dismiss bit was set. show() is create() followed by
 * Dialog.show().
 */
package com.veltenia.commonres.widgetdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 通用弹框, made with WidgetDialog.Builder: an optional title, message and centre view above a left
 * and a right button; only the parts that were set are shown. A button runs its listener and then
 * closes the dialog, except with a style code carrying STYLE_SELF_DISMISS (128), whose listeners
 * close the dialog themselves (they check the centre view's input first).
 */
class WidgetDialog private constructor(context: Context) : Dialog(context) {

    class Builder(private val context: Context) {
        private var styleCode = 0
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var centerView: View? = null
        private var leftText: CharSequence? = null
        private var rightText: CharSequence? = null
        private var leftListener: View.OnClickListener? = null
        private var rightListener: View.OnClickListener? = null

        /**
         * Only bit 128 is read, so other bits have no effect here.
         */
        fun setStyleCode(styleCode: Int): Builder = apply { this.styleCode = styleCode }

        fun setTitle(title: String?): Builder = apply { this.title = title }

        fun setMessage(message: String?): Builder = apply { this.message = message }

        /** The message written in HTML (e.g. a font colour). */
        @Suppress("DEPRECATION")
        fun setMessageHtml(message: String?): Builder = apply { this.message = Html.fromHtml(message ?: "") }

        /**
         * When create() runs, the view is taken out of any parent it has, because a view can sit
         * in only one parent.
         */
        fun setCenterView(view: View): Builder = apply { centerView = view }

        /**
         * A button that has text but no listener just closes the dialog, or does nothing when the
         * self-dismiss bit is set.
         */
        fun setLeftBtn(text: String?): Builder = apply { leftText = text }

        fun setRightBtn(text: String?): Builder = apply { rightText = text }

        fun setLeftBtnListener(text: String?, listener: View.OnClickListener): Builder = apply {
            leftText = text
            leftListener = listener
        }

        fun setRightBtnListener(text: String?, listener: View.OnClickListener): Builder = apply {
            rightText = text
            rightListener = listener
        }

        /**
         * Keeps any right text already set. Without right text, create() builds no right button
         * and this listener goes unused.
         */
        fun setRightBtnListener(listener: View.OnClickListener): Builder = apply { rightListener = listener }

        fun create(): WidgetDialog {
            val dialog = WidgetDialog(context)
            // The infix and binds tighter than !=, so this is (styleCode and 128) != 0. For
            // example, 129 gives 128, so self-dismiss is on; 127 gives 0, so it is off.
            val selfDismiss = styleCode and STYLE_SELF_DISMISS != 0
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                background = GradientDrawable().apply {
                    setColor(Color.WHITE)
                    // Example: at a density of 2.75, dp(8) is 22 pixels.
                    cornerRadius = dialog.dp(8).toFloat()
                }
            }
            val padding = dialog.dp(20)
            title?.let {
                content.addView(dialog.text(it, 17f).apply {
                    typeface = Typeface.DEFAULT_BOLD
                    // No bottom padding here, because the next block's top padding makes the gap.
                    setPadding(padding, padding, padding, 0)
                })
            }
            message?.let {
                content.addView(dialog.text(it, 15f).apply { setPadding(padding, padding, padding, padding) })
            }
            centerView?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                content.addView(FrameLayout(context).apply {
                    setPadding(padding, padding, padding, padding)
                    addView(it)
                })
            }
            // The row is added only when at least one button has text.
            if (leftText != null || rightText != null) {
                val buttons = LinearLayout(context)
                // Each button gets width 0, weight 1 and 48dp height, so two buttons split the row
                // evenly and a single button fills it.
                leftText?.let { text ->
                    buttons.addView(dialog.button(text, Color.parseColor("#666666"), leftListener, selfDismiss), LinearLayout.LayoutParams(0, dialog.dp(48), 1f))
                }
                rightText?.let { text ->
                    buttons.addView(dialog.button(text, Color.parseColor("#2F7CF6"), rightListener, selfDismiss), LinearLayout.LayoutParams(0, dialog.dp(48), 1f))
                }
                content.addView(buttons)
            }
            // Example: at a density of 2.75 the panel is 797 pixels wide, because dp() truncates
            // 290 × 2.75 = 797.5.
            dialog.setContentView(content, ViewGroup.LayoutParams(dialog.dp(290), ViewGroup.LayoutParams.WRAP_CONTENT))
            // The window's own background is made transparent so only the rounded content shows.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return dialog
        }

        fun show(): WidgetDialog = create().also { it.show() }
    }

    private fun text(text: CharSequence, sizeSp: Float) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#333333"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

    private fun button(text: CharSequence, color: Int, listener: View.OnClickListener?, selfDismiss: Boolean) =
        text(text, 16f).apply {
            setTextColor(color)
            // The listener runs before dismiss, so it can still read the centre view's input.
            setOnClickListener {
                listener?.onClick(it)
                if (!selfDismiss) dismiss()
            }
        }

    /**
     * toInt truncates toward zero rather than rounding.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

    private companion object {
        /** Style code bit: the button listeners close the dialog themselves. */
        const val STYLE_SELF_DISMISS = 128
    }
}
