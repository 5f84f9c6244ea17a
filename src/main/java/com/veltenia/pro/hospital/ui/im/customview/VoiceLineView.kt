/*
 * Draws the volume given to setVolume as rising white bars along the bottom edge, and redraws on
 * each change.
 */
package com.veltenia.pro.hospital.ui.im.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

/**
 * The recording volume as a row of bars (0 to 7).
 */
class VoiceLineView(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var volume = 0

    fun setVolume(volume: Int) {
        this.volume = volume.coerceIn(0, 7)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Eight bars with one-bar gaps span fifteen widths. Volume 0 still draws one bar an eighth
        // high, and volume 7 draws all eight bars, the last at full height.
        val barWidth = width / 15f
        for (i in 0..volume) {
            val barHeight = height * (i + 1) / 8f
            val left = i * 2 * barWidth
            canvas.drawRect(left, height - barHeight, left + barWidth, height.toFloat(), paint)
        }
    }
}
