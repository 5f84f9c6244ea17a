/*
 * Wraps the activity's ViewModelStore in a no-argument function; each call reads
 * activity.viewModelStore at that moment.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * ComponentActivity 的 ViewModelStore
 *
 */
internal class ViewModelStoreProvider constructor(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
