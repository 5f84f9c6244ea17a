package com.veltenia.commonres.insetsanimation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The root layout of the chat screen; it lays out like a LinearLayout.
 */
class InsetsAnimationLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
