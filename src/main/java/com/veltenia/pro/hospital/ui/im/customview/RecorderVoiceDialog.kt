package com.veltenia.pro.hospital.ui.im.customview

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import javax.inject.Inject

/**
 * The box shown while a voice message is recorded: the volume ([voiceLineView]) and the seconds
 * recorded ([textView]).
 */
class RecorderVoiceDialog @Inject constructor(activity: Activity) : Dialog(activity) {
    val voiceLineView = VoiceLineView(activity)
    val textView = TextView(activity).apply {
        setTextColor(Color.WHITE)
        textSize = 14f
        gravity = Gravity.CENTER
    }

    init {
        val size = SizeUtils.dp2px(150f)
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.parseColor("#99000000"))
            addView(voiceLineView, LinearLayout.LayoutParams(SizeUtils.dp2px(90f), SizeUtils.dp2px(50f)))
            addView(textView, LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.WRAP_CONTENT))
        }, LinearLayout.LayoutParams(size, size))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }
}
