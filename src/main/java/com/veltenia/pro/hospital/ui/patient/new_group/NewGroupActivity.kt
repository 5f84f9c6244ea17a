/*
 * Binds NewGroupViewModel to the layout and makes the title bar's right-hand view call save. save
 * checks the name, creates the group and closes the page on success.
 */
package com.veltenia.pro.hospital.ui.patient.new_group

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityNewGroupBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新建分组: a group name, saved with 保存.
 */
@Route(path = "/app/NewGroupActivity")
@AndroidEntryPoint(BaseActivity::class)
class NewGroupActivity : Hilt_NewGroupActivity() {

    private val _binding: ActivityNewGroupBinding by binding()
    private val _viewModel: NewGroupViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.activity_new_group

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
        _binding.tbTitle.rightView.setOnClick { _viewModel.save() }
    }

    /**
     * Nothing is loaded here; the page starts with the ViewModel's empty name.
     */
    override fun doBusiness() {
    }
}
