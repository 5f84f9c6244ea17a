/*
 * Runs the "my" profile screen: it binds the view model, shows the real name cached in UserSp, and
 * asks the view model to refresh user info on every resume and on each user-notice broadcast.
 * Certification and message dialogs open whenever the view model posts a message. The broadcast
 * receiver is registered in doBusiness and unregistered in onDestroyView, so those two calls must
 * stay paired.
 */
package com.veltenia.pro.hospital.ui.main.my_fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.viewModels
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.config.UserSp
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentMyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MyFragment @Inject constructor() : Hilt_MyFragment() {
    private val binding: FragmentMyBinding by binding()

    private val viewModel: MyViewModel by viewModels()
    override fun bindLayout(): Int = R.layout.fragment_my

    override fun bindBaseViewModel(): MyViewModel = viewModel

    override fun bindViews() {
        binding.viewModel = viewModel
        // Reads the cached name once, at bind time.
        binding.tvDoctorName.text = UserSp.user.userRealName

    }

    /**
     * Any broadcast that matches the filter in registerReceiver starts the same refresh as
     * onResume, whatever extras the intent carries.
     */
    private val userRecordStatusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.requestUserInfo()
        }

    }

    // 注册广播
    private fun registerReceiver() {
        // Uses the fragment's context, so nothing is registered while the fragment is detached.
        context?.registerReceiver(
            userRecordStatusReceiver, IntentFilter(
                "com.veltenia.hnzzj.hosptial.user_notice"
            )
        )
    }

    private fun unBindReceiver() {
        // Must follow a successful registration, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        context?.unregisterReceiver(userRecordStatusReceiver)
    }

    override fun doBusiness() {
        initEvent()
        registerReceiver()
        // These observers are tied to the view lifecycle, and each posted message opens a new
        // dialog.
        viewModel.notCertifiedLiveData.observe(viewLifecycleOwner) { m ->
            NotCertifiedDialog(requireContext())
                .setLeftBtn("暂不认证")
                .setRightBtn("去认证")
                .setMessage(m)
                .show()
        }
        viewModel.messageDialogLiveData.observe(viewLifecycleOwner) { m ->
            MessageDialog(requireContext())
                .setMessage(m)
                .setSingleButton(true)
                .setRightBtn("我知道了")
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes every time the screen returns to the foreground, in addition to the refreshes
        // the broadcast triggers.
        viewModel.requestUserInfo()
    }

    override fun onDestroyView() {
        // Paired with registerReceiver in doBusiness, and runs before the base class tears down
        // the view.
        unBindReceiver()
        super.onDestroyView()
    }

    private fun initEvent() {

    }

}
