package com.veltenia.pro.hospital.ui.prescription.all_drug

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 全部药单 page: its title bar; the search icon opens the drug search.
 */
@HiltViewModel
class AllDrugViewModel @Inject constructor() : BaseViewModel() {

    init {
        titleModel.titleText = "全部药品"
    }

    override fun onRightClick(view: View?) {
        ARouter.getInstance().build("/app/DrugSearchActivity").navigation()
    }
}
