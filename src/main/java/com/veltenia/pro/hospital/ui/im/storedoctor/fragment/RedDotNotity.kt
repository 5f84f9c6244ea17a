/*
 * Callback that reports whether the red dot at a given position should be visible.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor.fragment

/**
 * 红点显示通知
 */
interface RedDotNotity {

    fun redDotNotity(position: Int, isVisible: Boolean)
}
