/*
 * Supplies the activity's default ViewModel factory as a no-argument function, reading it only
 * when invoked.
 */
package com.veltenia.pro.hospital.ui.im

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
