/*
 * Data-binding adapters that connect layout attributes to BindingCommand callbacks for clicks,
 * long clicks, text changes, the search key, refresh and load-more, and switch toggles, plus
 * visibility and animated number text. Each adapter installs a listener on the view when the
 * binding applies the attribute, and that listener forwards the event value to the command's
 * execute. Clicks can be rate-limited through DebouncingUtils with CLICK_INTERVAL as the window.
 */
package com.veltenia.pro.hospital.viewbinding

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ResourceUtils
import com.kyleduo.switchbutton.SwitchButton
import com.veltenia.core.util.AnimationUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import timber.log.Timber

/**
 * 防止快速点击
 */
const val CLICK_INTERVAL = 500L

/**
 * When isThrottleFirst is true, every click executes the command. When it is false, which is also
 * its value if the attribute is omitted, only clicks that pass the debounce check run.
 */
@BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
fun View.onClickCommand(clickCommand: BindingCommand<out Any>?, isThrottleFirst: Boolean) {
    setOnClickListener {
        if (isThrottleFirst) {
            clickCommand?.execute()
        } else {
            // isValid rejects a second click on the same view within CLICK_INTERVAL, so clicks at
            // 0 ms and 300 ms run once, while clicks at 0 ms and 600 ms run twice.
            if (DebouncingUtils.isValid(this, CLICK_INTERVAL)) {
                clickCommand?.execute()
            }
        }
    }
}

/**
 * Applies the same debounce, but passes the clicked view to the command as its argument.
 */
@BindingAdapter(value = ["onVClickCommand"])
fun View.onClickCommand(clickCommand: BindingCommand<View>?) {
    setOnClickListener {
        if (DebouncingUtils.isValid(this, CLICK_INTERVAL)) {
            clickCommand?.execute(this)
        }
    }
}


@BindingAdapter(value = ["onLongClickCommand"], requireAll = false)
fun View.onLongClickCommand(clickCommand: BindingCommand<out Any>?) {
    setOnLongClickListener {
        clickCommand?.execute()
        // Returning false leaves the long click unconsumed, so other handling of it can still run.
        false
    }
}
/**
 * When editClear is true, a watcher shows a clear icon on the right while the field has text, and
 * a touch listener empties the field when a touch ends over that icon. A clearIcon of 0 selects
 * ic_input_delete.
 */
@BindingAdapter(value = ["editClear", "clearIcon","inputChangeCommand"], requireAll = false)
fun EditText.editClearClick(editClear: Boolean, clearIcon: Int, command: BindingCommand<String>?) {
    if (editClear) {
        try {
            val drawable: Drawable
            drawable = if (clearIcon == 0) {
                ResourceUtils.getDrawable(R.mipmap.ic_input_delete)
            } else {
                ResourceUtils.getDrawable(clearIcon)
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable?) {
                    // The command receives the full text after every change, including the empty
                    // string after clearing.
                    command?.execute(s.toString())
                    if (TextUtils.isEmpty(s)) {
                        //如果输入框没有内容，则不显示删除图标
                        this@editClearClick.setCompoundDrawables(
                            this@editClearClick.compoundDrawables[0],//左边DrawableLeft
                            this@editClearClick.compoundDrawables[1], //上边DrawableTop
                            null,//右边DrawableRight
                            this@editClearClick.compoundDrawables[3] //底边DrawableBottom
                        )
                    } else {
                        //如果输入框有内容，则显示删除图标
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        // setBounds is needed because setCompoundDrawables draws each drawable
                        // with its own bounds. The other three slots are passed back so they stay
                        // as they were.
                        this@editClearClick.setCompoundDrawables(
                            this@editClearClick.compoundDrawables[0],//左边DrawableLeft
                            this@editClearClick.compoundDrawables[1], //上边DrawableTop
                            drawable,//右边DrawableRight
                            this@editClearClick.compoundDrawables[3] //底边DrawableBottom
                        )
                    }
                }
            })

            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {//如果松开手指，且点击区域是右边DrawableRight位置，则清空输入框
                    // The hit zone is the icon's width just inside the right padding. With width
                    // 600, paddingRight 20 and a 40 px icon, a release at x > 540 clears the text.
                    if (event.x > width - paddingRight - drawable.intrinsicWidth) {
                        //清空输入框
                        setText("")
                    }
                }
                // Returning false lets the EditText still process the touch, for focus and cursor
                // placement.
                false
            }
        } catch (e: Exception) {
            // An exception thrown while loading the drawable or adding the listeners is logged and
            // not rethrown.
            Timber.e(e.toString())
        }
    } else {
        // Re-applies the current four drawables unchanged; this branch adds no listeners.
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            compoundDrawables[2],
            compoundDrawables[3]
        )
    }
}

@BindingAdapter(value = ["textChangeCommand"], requireAll = false)
fun EditText.editChangeListener(textChangeCommand: BindingCommand<String>?) {
    addTextChangedListener(object:TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
        override fun afterTextChanged(s: Editable?) {
           // This watcher is separate from the one in editClearClick, so if both attributes are
           // bound, each change reaches both commands.
           textChangeCommand?.execute(s.toString())
        }
    })
}

@BindingAdapter(value = ["onLoadMoreCommand"], requireAll = false)
fun SmartRefreshLayout.onLoadMoreListener(onLoadMoreCommand: BindingCommand<RefreshLayout>) {
    // The method reference passes the RefreshLayout that the library supplies straight to execute.
    setOnLoadMoreListener (onLoadMoreCommand::execute)
}

@BindingAdapter(value = ["onRefreshCommand"], requireAll = false)
fun SmartRefreshLayout.onRefreshListener(onRefreshCommand: BindingCommand<RefreshLayout>) {
    setOnRefreshListener(onRefreshCommand::execute)
}

@BindingAdapter("onCheckedChangeCommand")
fun SwitchButton.onCheckedChangeListener(onCheckedChangeCommand: BindingCommand<Boolean>) {
    // Fires on each change of checked state and forwards the new value.
    setOnCheckedChangeListener { _, isChecked ->
        onCheckedChangeCommand.execute(isChecked)
    }
}


@BindingAdapter("onInputSearchCommand")
fun EditText.onActionListener(onInputSearchCommand: BindingCommand<String>?) {
    setOnEditorActionListener(object : TextView.OnEditorActionListener{
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Only the search action is consumed. Returning false for other actions keeps the
            // editor's default handling.
            return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val s = text.toString()
                onInputSearchCommand?.execute(s)
                true
            } else {
                false
            }

        }

    })
}


/**
 * 数字跳动
 * @param value String
 */
@BindingAdapter("textAnimalChange")
fun TextView.textAnimalChange(value:String) {
    AnimationUtils.addTextViewAddAnim(this, (if (TextUtils.isEmpty(value)) "0.00" else value).toDouble())
}


@BindingAdapter("isGone")
fun View.isGone(value:Boolean) {
    // true removes the view from layout, and false makes it VISIBLE. This adapter never sets
    // INVISIBLE.
    visibility = if (value) View.GONE else View.VISIBLE
}
