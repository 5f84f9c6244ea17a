/*
 * Shows the raw payload of the push notification that opened this screen. The Umeng click handler
 * parses the launching intent in bindViews and any later intent in onNewIntent. It then calls
 * onMessage, which posts the message text to the bound view on the main thread, whatever thread it
 * is called on.
 */
package com.veltenia.pro.hospital.mfr

import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityMfrMessageBinding
import com.veltenia.pro.hospital.ui.main.activity.MainViewModel
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MfrMessageActivity : Hilt_MfrMessageActivity() {

    private val _viewModel by viewModels<MainViewModel>()

    private val _binding by lazy {
        // Because the binding is lazy, setContentView and the binding are created on first access,
        // which in this class happens inside onMessage.
        DataBindingUtil.setContentView<ActivityMfrMessageBinding>(this, bindLayout())
            .apply {
                lifecycleOwner = this@MfrMessageActivity
            }
    }


    override fun bindBaseViewModel(): BaseViewModel {
        return _viewModel
    }

    override fun bindLayout(): Int {
        return R.layout.activity_mfr_message
    }

    override fun bindViews() {
        mNotificationClick.onCreate(this, intent);
    }

    override fun doBusiness() {

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When the activity is reused, the new intent arrives here rather than in bindViews, so it
        // is forwarded for parsing as well.
        mNotificationClick.onNewIntent(intent)
    }

    private val mNotificationClick: UmengNotifyClick = object : UmengNotifyClick() {

        override fun onMessage(msg: UMessage) {

            val body = msg.raw.toString()

            runOnUiThread {
                _binding.tvContent.text = body
            }
        }

    }

}
