/*
 * Runs a settings screen where the user ticks one or both of two chat-cache checkboxes and presses
 * clear to delete that data. The click handler starts an IO coroutine that passes both checkbox
 * states to the view model's deleteAllChat. Completion is signalled back over EventBus as the
 * string "CLEAR_CACHE_SUCCESS", which unticks both boxes. Subscription starts in bindViews and
 * ends in onDestroy.
 */
package com.veltenia.pro.hospital.ui.setting.clearcache

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityClearCacheBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *Description:  清除聊天缓存
 */
@Route(path = "/app/ClearCacheActivity")
@AndroidEntryPoint(BaseActivity::class)
class ClearCacheActivity : Hilt_ClearCacheActivity() {

    /**
     * Lazy, so the content view is set on the first access to _binding; the lifecycle owner lets
     * layout expressions observe LiveData.
     */
    private val _binding: ActivityClearCacheBinding by lazy {
        DataBindingUtil.setContentView<ActivityClearCacheBinding>(this, bindLayout()).apply {
            lifecycleOwner = this@ClearCacheActivity
        }
    }

    /**
     * Runs on the main thread because it changes views; every posted String reaches here, but only
     * the exact constant acts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearCacheSuccess(event: String) {
        if ("CLEAR_CACHE_SUCCESS" == event) {
            _binding.checkChatstore.isChecked = false
            _binding.checkChatonline.isChecked = false
        }
    }


    private val _viewModel: ClearCacheViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.activity_clear_cache

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        // EventBus throws if the same subscriber registers twice, so this guards against bindViews
        // running again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        _binding.viewModel = _viewModel


    }

    override fun doBusiness() {
        _binding.btnClear.setOnClick {
            if (!_binding.checkChatstore.isChecked && !_binding.checkChatonline.isChecked) {
                toastShort("请选择至少一项清空内容")
                return@setOnClick
            }
            // Launched in lifecycleScope, so the deletion is cancelled if the activity is
            // destroyed before it finishes.
            lifecycleScope.launch(Dispatchers.IO) {
                _viewModel.deleteAllChat(_binding.checkChatstore.isChecked, _binding.checkChatonline.isChecked)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
