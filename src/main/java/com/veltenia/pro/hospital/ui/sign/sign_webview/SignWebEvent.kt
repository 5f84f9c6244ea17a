package com.veltenia.pro.hospital.ui.sign.sign_webview

/**
 * Posted on EventBus when the signing web page closes: isComplete tells whether the face check
 * and signature were completed.
 */
class SignWebEvent(val isComplete: Boolean?)
