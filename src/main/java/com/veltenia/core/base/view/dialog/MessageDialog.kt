/*
 * Builds a message dialog entirely in code: a centred message above a row of two equal-width
 * buttons, in a white panel 280 dp wide. Subclasses react to the left button by overriding
 * leftBtn. The setters return the dialog, so texts can be chained before show().
 */
package com.veltenia.core.base.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 消息弹框: a message above a left and a right button; either button closes the dialog, and the
 * left one then calls leftBtn.
 */
abstract class MessageDialog(context: Context) : Dialog(context) {

    /**
     * Property initialisers run before the init block, so these views exist when init lays them
     * out.
     */
    private val messageView = TextView(context)
    private val leftButton = button()
    private val rightButton = button()

    init {
        val padding = dp(20)
        messageView.setPadding(padding, padding, padding, padding)
        messageView.setTextColor(Color.parseColor("#333333"))
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        messageView.gravity = Gravity.CENTER
        val buttons = LinearLayout(context).apply {
            // A width of 0 with weight 1 splits the row evenly, giving each button half the panel
            // and a height of 48 dp.
            addView(leftButton, LinearLayout.LayoutParams(0, dp(48), 1f))
            addView(rightButton, LinearLayout.LayoutParams(0, dp(48), 1f))
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(messageView)
            addView(buttons)
        }, ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT))
        leftButton.setOnClickListener {
            // The dialog is dismissed first, so leftBtn runs with the dialog already closing.
            dismiss()
            leftBtn()
        }
        rightButton.setOnClickListener { dismiss() }
    }

    open fun leftBtn() {}

    fun setMessage(message: String?): MessageDialog {
        messageView.text = message
        return this
    }

    fun setLeftBtn(text: String?): MessageDialog {
        leftButton.text = text
        return this
    }

    fun setRightBtn(text: String?): MessageDialog {
        rightButton.text = text
        return this
    }

    private fun button() = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        setTextColor(Color.parseColor("#333333"))
    }

    /**
     * Converts dp to pixels for the current display and truncates the result; at a density of 2.0,
     * dp(48) gives 96.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
}
