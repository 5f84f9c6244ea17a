/*
 * Wraps the activity's default ViewModelProvider.Factory in a no-argument function, so it can be
 * passed where a factory supplier is expected.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * ComponentActivity 默认的 ViewModelProvider.Factory
 *
 */
internal class DefaultFactoryProvider constructor(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * Reads the factory from the activity at each call.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
