/*
 * Shows the signature settings bound to SignManagerViewModel and reloads them each time the screen
 * resumes. When the view model hands over the will types, a bottom list dialog shows their names.
 * Tapping one closes the dialog and saves it, and the view model then reloads the page.
 */
package com.veltenia.pro.hospital.ui.sign.sign_manager

import android.app.Dialog
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.databinding.ItemTextviewListBinding
import com.veltenia.core.ext.setOnClick
import com.veltenia.http.entity.sign.SignTypeEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivitySignManagerBinding
import com.veltenia.pro.hospital.ui.dialog.BottomListDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 签名管理: what SignManagerViewModel shows; the sign type is chosen from a bottom list.
 */
@Route(path = "/app/SignManagerActivity")
@AndroidEntryPoint(BaseActivity::class)
class SignManagerActivity : Hilt_SignManagerActivity() {
    private val _binding: ActivitySignManagerBinding by binding()
    private val _viewModel: SignManagerViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.activity_sign_manager

    override fun bindBaseViewModel(): SignManagerViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        // A new dialog is built for every list the view model pushes, and the observer is tied to
        // this activity's lifecycle.
        _viewModel.chooseSignTypeLiveData.observe(this) { types ->
            BottomListDialog(this, types, object : BottomListDialog.OnBindViewListener<SignTypeEntity> {
                override fun onBindView(dialog: Dialog?, rvBinding: ItemTextviewListBinding?, item: SignTypeEntity, position: Int) {
                    rvBinding?.contentTv?.text = item.name
                    rvBinding?.contentTv?.setOnClick {
                        dialog?.dismiss()
                        _viewModel.saveSignType(item)
                    }
                }
            }).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume, not just once, brings back fresh seal and password rows after
        // returning from the signature or password screens opened from here.
        _viewModel.loadData()
    }
}
