/*
 * Opens the drug search screen through ARouter when onRightClick is called, passing version as the
 * VERSION extra; version is "V1" unless it is reassigned, and it may be null.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PharmacyViewModel @Inject constructor(private val repository: PharmacyRepository) :
    BaseViewModel() {
    var version: String? = "V1"
    override fun onRightClick(view: View?) {
        ARouter.getInstance().build("/app/DrugSearchActivity").withString("VERSION", version).navigation()
    }
}
