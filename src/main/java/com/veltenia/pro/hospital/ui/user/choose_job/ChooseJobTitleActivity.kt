/*
 * Lists job titles as single-choice rows and, on confirm, posts the checked title's name and id
 * over EventBus, then routes to the doctor certification screen. Rows arrive from
 * ChooseJobTitleViewModel.loadDataLiveData, and each emission replaces the adapter data. Selection
 * state lives in each JobTitleItemModel's checked flag, so both the click handler and the confirm
 * handler read it straight from the adapter's items.
 */
package com.veltenia.pro.hospital.ui.user.choose_job

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityChooseJobTitleBinding
import com.veltenia.pro.hospital.databinding.ItemChooseJobtitleBinding
import com.veltenia.pro.hospital.ui.user.choose_job.item_model.JobTitleItemModel
import com.veltenia.pro.hospital.ui.user.choose_job.model.ChooseJobTitleEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/ChooseJobTitleActivity")
@AndroidEntryPoint(BaseActivity::class)
class ChooseJobTitleActivity : Hilt_ChooseJobTitleActivity() {
    private val _binding by binding<ActivityChooseJobTitleBinding>()
    private val _viewModel by viewModels<ChooseJobTitleViewModel>()

    private lateinit var _adapter : QuickAdapter<ItemChooseJobtitleBinding,JobTitleItemModel>

    override fun bindBaseViewModel(): ChooseJobTitleViewModel {
        return _viewModel
    }

    override fun bindLayout() = R.layout.activity_choose_job_title

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun setTitleBar() {
        super.setTitleBar()
        _viewModel.titleModel.titleText = "选择职称"
        _viewModel.titleModel.titleRightText = "确认"
    }

    /**
     * initView comes first because initEvent uses the lateinit adapter, and loading starts only
     * after the observers are attached.
     */
    override fun doBusiness() {
        initView()
        initEvent()
        _viewModel.loadData()
    }

    private fun initView() {
        _adapter = QuickAdapter(R.layout.item_choose_jobtitle) { itemBinding, item ->
            itemBinding.viewModel = item
        }
        _binding.rvList.adapter = _adapter
    }

    private fun initEvent() {
        _viewModel.loadDataLiveData.observe(this){
            _adapter.setNewInstance(it)
        }

        _adapter.setOnItemClickListener { _, _, position ->
            // Only one title can be checked at a time
            for (model in _adapter.data) {
                if (model.checked) {
                    model.checked = false
                    _adapter.notifyItemChanged(_adapter.getItemPosition(model))
                    break
                }
            }
            _adapter.getItem(position).checked = true
            _adapter.notifyItemChanged(position)
        }

        // Only the first checked item is sent. If nothing is checked, no event is posted and no
        // navigation happens.
        _viewModel.titleRightClickLiveData.observe(this) {
            for (model in _adapter.data) {
                if (model.checked){
                    // The event is posted before routing, so any subscriber already registered
                    // receives the title's name and id.
                    EventBus.getDefault().post(ChooseJobTitleEvent(model.name, model.id))
                    Router.to("/app/DoctorCertificationActivity")
                    break
                }
            }
        }
    }
}
