/*
 * Shows one patient's detail page: a header with the patient's info and relation selector, a
 * refreshable list of that patient's records, and buttons to open reports or chat. Views are wired
 * in bindViews and initRecycle, and loading starts in doBusiness. Data and list loading live in
 * PatientDetailViewModel, which also drives the empty footer through isShowEmpty. EventBus refresh
 * events re-query the patient while the activity is alive, and the scroll listener swaps between
 * two title bars depending on where the header background sits.
 */
package com.veltenia.pro.hospital.ui.patient.detail

import android.app.Dialog
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.databinding.ViewEmptyBinding
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.SizeUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityPatientDetailBinding
import com.veltenia.pro.hospital.databinding.HeadPatientDetailBinding
import com.veltenia.pro.hospital.databinding.ItemPatientDetailListBinding
import com.veltenia.pro.hospital.ui.dialog.MessageDialog
import com.veltenia.pro.hospital.ui.dialog.WidgetDialogUtils
import com.veltenia.pro.hospital.ui.patient.PatientRoute
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.IllnessCase
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.getCaseType
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshGroupPatientListEvent
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshPatientListEvent
import com.veltenia.pro.hospital.ui.record.RecordRoute
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/PatientDetailActivity")
@AndroidEntryPoint(BaseActivity::class)
class PatientDetailActivity : Hilt_PatientDetailActivity() {
    val _binding : ActivityPatientDetailBinding by binding()
    private val _viewModel: PatientDetailViewModel by viewModels()
    /**
     * Built in initRecycle, so nothing may touch it before bindViews has run.
     */
    private lateinit var _adapter: QuickAdapter<ItemPatientDetailListBinding, PatientRecordItemData>
    private lateinit var emptyBinding: ViewEmptyBinding

    /**
     * Defaults to an empty string, and a null value is turned into an empty string before it
     * reaches the view model or the routes that need a non-null id.
     */
    @JvmField
    var id: String? = ""
    /**
     * Assigned only after the scroll listener is attached; the listener reads it lazily, so it is
     * set before any scroll can fire.
     */
    private lateinit var _headBinding: HeadPatientDetailBinding
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun bindBaseViewModel(): BaseViewModel {
        return _viewModel
    }

    override fun bindViews() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // bindViews from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _viewModel.id = id ?: ""
        _binding.viewModel = _viewModel
        _binding.backBlackIv.setOnClick {
            finish()
        }
        _binding.backIv.setOnClick {
            finish()
        }
        _binding.tvReport.setOnClick {
            // With a null id the tap does nothing.
            id?.let { patientId ->
                PatientRoute.toReportActivity(patientId)
            }
        }
        initRecycle()
        _binding.confirmTv.setOnClick {
            requestNoticePermission()
        }
    }

    /**
     * Chat is opened straight away when the permission check passes; otherwise an explanatory
     * dialog must be confirmed before the permission request is made.
     */
    private fun requestNoticePermission() {
        if (!XXPermissions.isGranted(
                this,
                "android.permission.NOTIFICATION_SERVICE"
            )
        ) {
            object : MessageDialog(this@PatientDetailActivity) {
                override fun confirmBtn(dialog: Dialog) {
                    dialog.dismiss()
                    XXPermissions.with(this@PatientDetailActivity)
                        .permission(
                            "android.permission.NOTIFICATION_SERVICE"
                        )
                        .request { _, allGranted ->
                            if (allGranted) {
                                // If any permission is denied, the user stays on this page and no
                                // message is shown.
                                goToDetail()
                            }
                        }
                }

            }.setLeftBtn("取消")
                .setRightBtn("确定")
                .setMessage("通知权限说明:\n用于聊天时推送消息。")
                .show()
        } else {
            goToDetail()
        }
    }

    /**
     * Opens chat only for a non-null id; an empty id is still passed through.
     */
    private fun goToDetail() {
        id?.let {
            Router.toChatDetailActivity(it )
        }
    }

    private fun initRecycle() {
        _adapter = QuickAdapter(R.layout.item_patient_detail_list) { binding, item ->
            binding.data = item
            binding.root.setOnClickListener {
                // Each record opens a different screen depending on its case type, and any
                // unmatched type ignores the tap.
                when (getCaseType(item.caseType)) {
                    IllnessCase.IllnessCaseDoctor -> {
                        RecordRoute.toRecordDetailActivity(item.id)
                    }
                    IllnessCase.IllnessCasePrescription -> {
                        ARouter.getInstance().build("/app/MyPrescriptionOrderDetailRecActivity")
                            .withString("id", item.id)
                            .navigation()
                    }
                    IllnessCase.IllnessCaseConsult -> {
                        // isV2 consult records open the store variant of the illness detail
                        // screen.
                        if (item.isV2) {
                            RecordRoute.toIllnessDetailStoreActivity(item.id)
                        } else {
                            RecordRoute.toIllnessDetailActivity(item.id)
                        }
                    }
                    else -> {}
                }
            }
        }
        _binding.bindingRefreshLayout.setAdapter(LinearLayoutManager(this), _adapter)
        // Show the transparent title while the header background is still below it, otherwise the white one
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.setOnScrollChangeListener exists only from API 23, so older devices keep
            // whatever title bar the layout shows.
            _binding.bindingRefreshLayout.recyclerView.setOnScrollChangeListener { _, _, _, _, _ ->
                val position = IntArray(2) { 0 }
                _headBinding.topBgV.getLocationInWindow(position)
                // Example: with titleLl 150px tall and topBgV 300px tall at window y = -160, the
                // bottom edge is at 140 ≤ 150, so the white title is shown. At y = 0 the bottom is
                // at 300, so the transparent title stays.
                if (!_headBinding.topBgV.isShown || (_headBinding.topBgV.height+position[1] <=
                            _binding.titleLl.height)) {
                    _binding.titleLl.visibility = View.GONE
                    _binding.titleWhiteLl.visibility = View.VISIBLE
                } else {
                    _binding.titleLl.visibility = View.VISIBLE
                    _binding.titleWhiteLl.visibility = View.GONE
                }
            }
        }
        // Inflated against the RecyclerView for layout params but not attached; the adapter adds
        // it as a header.
        _headBinding = HeadPatientDetailBinding.inflate(layoutInflater,
            _binding.bindingRefreshLayout.recyclerView,false)
        _headBinding.lifecycleOwner = this
        _headBinding.viewModel = _viewModel
        _headBinding.patientBgV.setOnClick {
            PatientRoute.toPatientNoteActivity(id ?: "")
        }
        _headBinding.groupLl.setOnClick {
            PatientRoute.toPatientCheckGroupActivity(id ?: "")
        }
        _headBinding.selectTv.setOnClick {
            WidgetDialogUtils.showDeletePopUpWindow(
                this@PatientDetailActivity, _headBinding.selectTv,
                _viewModel.relationList.map {
                    it.relationName ?: ""
                }) { _, position ->
                _viewModel.selectRelation(position)
            }
        }
        // The header sits above every record and the empty footer below them, so the "no records"
        // view appears under the patient info.
        _adapter.addHeaderView(_headBinding.root)
        emptyBinding = ViewEmptyBinding.inflate(layoutInflater,
            _binding.bindingRefreshLayout.recyclerView,false)
        emptyBinding.showTv.text = "暂无病历"
        emptyBinding.root.visibility = View.GONE
        // A 400dp minimum height keeps the empty hint visible below a short header.
        emptyBinding.parentCl.minHeight = SizeUtils.dp2px(400f)
        emptyBinding.parentCl.setBackgroundColor(resources.getColor(R.color.transparent))
        _adapter.addFooterView(emptyBinding.root)
    }

    override fun doBusiness() {
        // Registered before loading starts, so the first isShowEmpty value already toggles the
        // footer.
        _viewModel.isShowEmpty.observe(this) {
            if (it == true) {
                emptyBinding.root.visibility = View.VISIBLE
            } else {
                emptyBinding.root.visibility = View.GONE
            }
        }
        _viewModel.queryUser()
        _viewModel.getPatientRelationList()
        // Starts the refresh layout's own refresh, which loads the record list.
        _binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_patient_detail
    }

    /**
     * Both subscribers run on the main thread and only re-query the patient header data, not the
     * record list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGroup(event: RefreshGroupPatientListEvent) {
        _viewModel.queryUser()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshInfo(event: RefreshPatientListEvent) {
        _viewModel.queryUser()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
