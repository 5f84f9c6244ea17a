/*
 * Text switcher that cycles through a list of strings every 3 seconds with in and out animations,
 * and reports clicks with the index currently shown. setShowList copies the list, resets the index
 * and restarts a Timer. Each tick switches to the main dispatcher through the application scope to
 * advance the index and set the text. stopTimer cancels the timer.
 */
package com.veltenia.commonres

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

import com.solrolor.commonres.R
import com.veltenia.core.BaseApplication

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextSwitcherView(context: Context, attrs: AttributeSet?) :
    TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {
    private val showTextEntities = ArrayList<String>()
    private var timer: Timer? = null
    var onClick: ((view: View, index: Int) -> Unit)? = null

    /**
     * The value -1 means nothing is shown yet, and the first tick moves it to 0. A click before
     * then passes -1 to onClick.
     */
    private var index = -1

    init {
        init()
    }

    private fun init() {
        this.setFactory(this)
        this.setInAnimation(context, R.anim.anim_text_switcher_in)
        this.setOutAnimation(context, R.anim.anim_text_switcher_out)
        isClickable = true
        isFocusable = true
        this.setOnClickListener {
            onClick?.invoke(this@TextSwitcherView, index)
        }
    }

    private fun updateItem() {
        BaseApplication.INSTANCE.applicationScope.launch {
            withContext(Dispatchers.Main) {
                if (showTextEntities.isNotEmpty()) {
                    index++
                    if (index >= showTextEntities.size) {
                        index = 0
                    }
                    try {
                        setText(showTextEntities[index])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun setShowList(value: ArrayList<String>) {
        showTextEntities.clear()
        showTextEntities.addAll(value)
        timer?.cancel()
        timer = null
        index = -1
        if (showTextEntities.isNotEmpty()) {
            timer = Timer().also {
                it.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        updateItem()
                    }
                }, 0, 3000)
            }
        }
    }

    /**
     * Used by the switcher's factory to build the child views it alternates between, each
     * single-line and ellipsized at the end.
     */
    override fun makeView(): View {
        return TextView(context).apply {
            setTextColor(getContext().resources.getColor(R.color.c_333333))
            textSize = 14f
            isSingleLine = true
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * 记得主动停止计时器,在activity的onDestroy()内
     */
    fun stopTimer() {
        timer?.cancel()
        timer = null
    }
}
