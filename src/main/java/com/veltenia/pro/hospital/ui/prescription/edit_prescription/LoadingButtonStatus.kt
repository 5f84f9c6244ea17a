package com.veltenia.pro.hospital.ui.prescription.edit_prescription

/**
 * State of a send button with a loading animation: sending started, then succeeded or failed.
 */
sealed class LoadingButtonStatus {
    object Start : LoadingButtonStatus()
    object Success : LoadingButtonStatus()
    object Fail : LoadingButtonStatus()
}
