/*
 * Exposes the activity's ViewModelStore as a no-argument function, so ViewModels share the
 * activity's scope.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
