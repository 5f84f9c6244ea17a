/*
 * Supplies the activity's ViewModelStore as a function, reading it at each invocation.
 */
package com.veltenia.pro.hospital.ui.im

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
