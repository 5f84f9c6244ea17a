package com.veltenia.pro.hospital.ui.im.recycleview

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils
import com.veltenia.pro.hospital.R

/**
 * Binding adapters of the voice rows: the bubble is wider the longer the message (60dp plus 4dp a
 * second, up to 200dp), and its icon shows whether it plays.
 */
object IMViewAdapter {

    @JvmStatic
    @BindingAdapter("voiceWidth")
    fun setVoiceWidth(view: ImageView, voiceLength: String?) {
        val seconds = voiceLength?.toDoubleOrNull()?.toInt() ?: 0
        val params = view.layoutParams ?: return
        params.width = SizeUtils.dp2px((60 + seconds * 4).coerceAtMost(200).toFloat())
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter(value = ["voiceAnimation", "isLeft"], requireAll = true)
    fun setVoiceAnimation(view: ImageView, start: Boolean, isLeft: Boolean) {
        view.setImageResource(
            when {
                start -> R.drawable.ic_voice_playing
                isLeft -> R.drawable.ic_voice_left
                else -> R.drawable.ic_voice_right
            }
        )
    }
}
