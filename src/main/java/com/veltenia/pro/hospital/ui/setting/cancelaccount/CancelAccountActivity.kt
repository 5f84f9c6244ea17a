/*
 * Asks the user to confirm account cancellation and then hands the request to
 * CancelAccountViewModel. Pressing the layout's cancel control runs the view model's click
 * command, which posts the prompt text to cancelAccountDialogLiveData. This activity observes that
 * LiveData and opens a two-button dialog showing the text. Confirming the dialog calls
 * requestCancelAccount. The data binding is created the first time it is read, which happens in
 * bindViews.
 */
package com.veltenia.pro.hospital.ui.setting.cancelaccount

import android.app.Dialog
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityCancelAccountBinding
import com.veltenia.pro.hospital.ui.dialog.MessageDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/CancelAccountActivity")
@AndroidEntryPoint(BaseActivity::class)
class CancelAccountActivity : Hilt_CancelAccountActivity() {

    private val _viewModel by viewModels<CancelAccountViewModel>()

    /**
     * The first read of this lazy value inflates the layout and sets it as the content view.
     */
    private val _binding by lazy {
        DataBindingUtil.setContentView<ActivityCancelAccountBinding>(
            this,
            this.bindLayout()
        ).apply {
            // Setting the lifecycle owner lets the layout's bindings observe LiveData.
            lifecycleOwner = this@CancelAccountActivity
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_cancel_account
    }

    override fun bindBaseViewModel(): BaseViewModel {
        return _viewModel
    }

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        // The observer is bound to this activity's lifecycle, so each posted prompt opens the
        // dialog only while the activity is active.
        _viewModel.cancelAccountDialogLiveData.observe(this) {
            showLogoutDialog(it)
        }
    }

    private fun showLogoutDialog(content: String) {
        val dialog = object : MessageDialog(this@CancelAccountActivity) {
            override fun confirmBtn(dialog: Dialog) {
                // The dialog is dismissed before the request starts, so it is not left on screen
                // while the call runs.
                dialog.dismiss()
                _viewModel.requestCancelAccount()
            }
        }.setLeftBtn("取消")
            .setRightBtn("确认")
            .setMessage(content)
        // With outside taps ignored, the dialog closes only through one of its buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

}
