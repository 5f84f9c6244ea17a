/*
 * Exposes the activity's default ViewModelProvider.Factory as a no-argument function, read on each
 * call.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
