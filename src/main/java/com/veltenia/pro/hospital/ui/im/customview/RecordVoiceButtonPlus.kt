package com.veltenia.pro.hospital.ui.im.customview

import android.content.Context
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import java.io.File

/**
 * 按住说话: records while pressed and reports the recording to [OnButtonStatus]. Releasing sends
 * it, unless the finger moved out of the button (cancel) or it lasted under a second; it stops by
 * itself after a minute.
 */
class RecordVoiceButtonPlus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    interface OnButtonStatus {
        fun onStart()
        fun onEnd(stop: RecoderStop?)
        fun onMoveOut()
        fun onMoveIn()
        fun onRecordIng(mVolume: Int)
        fun onUpdateTime(time: Int)
        fun isIntercept(): Boolean
        fun onSuccessFile(file: File?, time: Double)
        fun onTouchDown()
        fun isEffectiveVoiceFileWhenTimeOut(): Boolean

        enum class RecoderStop { NORMAL_STOP, CANCEL_STOP, LESS_TIME_STOP, TIME_OUT_STOP }
    }

    private var onButtonStatus: OnButtonStatus? = null
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private var isOut = false
    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val recorder = recorder ?: return
            val elapsed = System.currentTimeMillis() - startTime
            onButtonStatus?.onRecordIng(recorder.maxAmplitude * 7 / 32768)
            onButtonStatus?.onUpdateTime((elapsed / 1000).toInt())
            if (elapsed >= MAX_TIME) {
                stop(OnButtonStatus.RecoderStop.TIME_OUT_STOP)
            } else {
                handler.postDelayed(this, 100)
            }
        }
    }

    fun setOnButtonStatus(onButtonStatus: OnButtonStatus) {
        this.onButtonStatus = onButtonStatus
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val status = onButtonStatus ?: return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                status.onTouchDown()
                if (status.isIntercept()) return true
                start()
            }
            MotionEvent.ACTION_MOVE -> {
                val out = event.y < -height || event.y > height * 2 || event.x < 0 || event.x > width
                if (recorder != null && out != isOut) {
                    isOut = out
                    if (out) status.onMoveOut() else status.onMoveIn()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (recorder != null) {
                    stop(if (isOut) OnButtonStatus.RecoderStop.CANCEL_STOP else OnButtonStatus.RecoderStop.NORMAL_STOP)
                }
            }
        }
        return true
    }

    private fun start() {
        val target = File(context.cacheDir, "voice_${System.currentTimeMillis()}.aac")
        val mediaRecorder = MediaRecorder()
        try {
            recorder = mediaRecorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(target.path)
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mediaRecorder.release()
            recorder = null
            return
        }
        file = target
        isOut = false
        startTime = System.currentTimeMillis()
        onButtonStatus?.onStart()
        handler.post(tick)
    }

    private fun stop(reason: OnButtonStatus.RecoderStop) {
        handler.removeCallbacks(tick)
        val time = (System.currentTimeMillis() - startTime).toDouble()
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        recorder?.release()
        recorder = null
        var stop = reason
        if (reason != OnButtonStatus.RecoderStop.CANCEL_STOP && time < MIN_TIME) {
            stop = OnButtonStatus.RecoderStop.LESS_TIME_STOP
        }
        val send = stop == OnButtonStatus.RecoderStop.NORMAL_STOP ||
            (stop == OnButtonStatus.RecoderStop.TIME_OUT_STOP && onButtonStatus?.isEffectiveVoiceFileWhenTimeOut() == true)
        if (send) onButtonStatus?.onSuccessFile(file, time) else file?.delete()
        onButtonStatus?.onEnd(stop)
    }

    companion object {
        private const val MIN_TIME = 1000L
        private const val MAX_TIME = 60 * 1000L
    }
}
