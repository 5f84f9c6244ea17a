/*
 * Edit text that draws optional icons at its right edge: a clear icon and an open or closed
 * password eye. Taps in those areas become actions. init reads the drawables and two enable flags
 * from the inputAttrs styleable. onDraw paints the icons only while there is text. onTouchEvent
 * hit-tests the ACTION_UP x against the same right-edge offsets, then either toggles
 * mPasswordVisible and the transformation method or clears the text. mPasswordVisible is the state
 * shared by touch handling and drawing.
 */
package com.veltenia.commonres

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.solrolor.commonres.R

/**
 * @description: 封装一个带清除按钮, 密码显示切换隐藏的输入框
 */
class InputEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    private var mAttrs: AttributeSet? = null
    private var mPasswordDrawableOpen: Drawable? = null
    private var passwordDrawableClose: Drawable? = null
    private var mClearDrawable: Drawable? = null

    private var mPasswordVisible: Boolean = false
    private var mClearEnabled: Boolean = false
    private var mPasswordEnabled: Boolean = false

    var mPaint: Paint? = null
    var mPaint2: Paint? = null

    init {
        init(context, attrs)
        Log.d(TAG, "InputEditText: 2")
    }

    /**
     * 获取自定义样式属性，实例化变量，赋初值
     *
     * @param context
     * @param attrs
     * @return void
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        mPaint = paint
        mPaint2 = paint
        BitmapFactory.Options().inJustDecodeBounds = true

        if (attrs != null) {
            val tArray = context.obtainStyledAttributes(attrs, R.styleable.inputAttrs)
            mPasswordDrawableOpen = tArray.getDrawable(R.styleable.inputAttrs_et_passwordDrawableOpen)
            passwordDrawableClose = tArray.getDrawable(R.styleable.inputAttrs_et_passwordDrawableClose)
            mClearDrawable = tArray.getDrawable(R.styleable.inputAttrs_et_clearDrawable)
            if (mClearDrawable != null){
                // Bounds sit at the origin with intrinsic size, and the draw helpers place each
                // icon by translating the canvas instead of moving its bounds.
                mClearDrawable!!.setBounds(0, 0,
                    mClearDrawable!!.intrinsicWidth, mClearDrawable!!.intrinsicHeight
                );
            }
            if (mPasswordDrawableOpen != null) {
                mPasswordDrawableOpen!!.setBounds(
                    0, 0,
                    mPasswordDrawableOpen!!.intrinsicWidth, mPasswordDrawableOpen!!.intrinsicHeight
                );
            }
            if (passwordDrawableClose != null) {
                passwordDrawableClose!!.setBounds(
                    0, 0,
                    passwordDrawableClose!!.intrinsicWidth, passwordDrawableClose!!.intrinsicHeight
                );
            }
            // Both flags default to false, so without these attributes no icon is drawn and taps
            // fall through to the base class.
            mClearEnabled = tArray.getBoolean(R.styleable.inputAttrs_et_clearEnabled, false)
            mPasswordEnabled = tArray.getBoolean(R.styleable.inputAttrs_et_passwordEnabled, false)
            tArray.recycle()
        }
    }

    /**
     * 绘制删除图标
     *
     * @param canvas
     * @return void
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The password icon sits at the far right and the clear icon is offset to its left.
        if (mClearEnabled && text.toString().isNotEmpty()) {
            closeDraw(canvas)
        }
        if (mPasswordEnabled && text.toString().isNotEmpty()) {
            if (mPasswordVisible) {
                passwrodDrawOpen(canvas)
            } else {
                passwrodDrawClose(canvas)
            }
        }
    }

    /**
     * For the x offset, when a close icon exists the clear icon is shifted left by twice that
     * icon's width, otherwise by its own width, then by paddingRight and 14 px more. For example,
     * width 600, close icon 48 and padding 20 give 600-96-20-14 = 470.
     */
    private fun closeDraw(canvas: Canvas){
        canvas.save()
        //平移
        canvas.translate(
            (width - (passwordDrawableClose?.let { it.intrinsicWidth * 2 } ?: mClearDrawable!!.intrinsicWidth)).toFloat() - paddingRight - 14,
            (height / 2).toFloat() - mClearDrawable!!.intrinsicHeight / 2f
        )
        mClearDrawable?.draw(canvas)
        canvas.restore()
    }

    private fun passwrodDrawOpen(canvas: Canvas) {
        canvas.save()
        //平移
        canvas.translate(
            (width - mPasswordDrawableOpen!!.intrinsicWidth).toFloat() - paddingRight,
            (height / 2).toFloat() - mPasswordDrawableOpen!!.intrinsicHeight / 2f
        )
        mPasswordDrawableOpen?.draw(canvas)
        canvas.restore()
    }

    private fun passwrodDrawClose(canvas: Canvas){
        canvas.save()
        //平移
        canvas.translate(
            (width - passwordDrawableClose!!.intrinsicWidth).toFloat() - paddingRight,
            (height / 2).toFloat() - passwordDrawableClose!!.intrinsicHeight / 2f
        )
        passwordDrawableClose?.draw(canvas)
        canvas.restore()
    }

    /**
     * 绘制触发事件
     *
     * @param event
     * @return
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only finger-up is acted on, so the tap area is judged at the release position, and other
        // actions go to the base class.
        if (event.action == MotionEvent.ACTION_UP) {
            // 密码显示切换
            if (mPasswordEnabled &&
                event.x > width - mPasswordDrawableOpen!!.intrinsicWidth - paddingRight &&
                event.x < width - paddingRight
            ){
                //显示或隐藏控制
                if (mPasswordVisible) {
                    // Swapping transformationMethod re-renders the text masked or plain, and the
                    // flag then picks which eye onDraw shows.
                    transformationMethod = PasswordTransformationMethod.getInstance()
                    mPasswordVisible = false
                } else {
                    transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mPasswordVisible = true
                }
                return true
            }

            // 删除文本框内容
            if ( mClearEnabled &&
                event.x > width - (mPasswordDrawableOpen?.intrinsicWidth ?: 0) - mClearDrawable!!.intrinsicWidth  - paddingRight - 14 &&
                event.x < width - (mPasswordDrawableOpen?.intrinsicWidth ?: 0) - paddingRight - 14 &&
                event.y > 0 && event.y < height
            ) {
                // Emptying the text also hides both icons on the next draw, since onDraw requires
                // non-empty text.
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
    companion object {
        private const val TAG = "InputEditText"
    }
}
