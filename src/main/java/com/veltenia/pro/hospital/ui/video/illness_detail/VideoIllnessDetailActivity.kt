/*
 * Shows the details of one video consultation and sends each button tap to its next step. The
 * route extras id and roomId go into the view model in bindViews. doBusiness observes the view
 * model's LiveData, and getInitData reloads the data on every onResume. The refuse and confirm
 * buttons choose their action from their current label text, so the labels the status and layout
 * set decide what a tap does. EventBus registration in bindViews is paired with unregistration in
 * onDestroy.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityVideoIllnessDetailBinding
import com.veltenia.pro.hospital.ui.dialog.BottomCheckedListDialog
import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel
import com.veltenia.pro.hospital.ui.sign.AutoSignEvent
import com.veltenia.pro.hospital.ui.sign.OpenAutoSignTipsEvent
import com.veltenia.pro.hospital.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 问诊详情
 */
@Route(path = "/app/VideoIllnessDetailActivity")
@AndroidEntryPoint(BaseActivity::class)
class VideoIllnessDetailActivity : Hilt_VideoIllnessDetailActivity() {
    private val _binding: ActivityVideoIllnessDetailBinding by binding()
    private val _viewModel: VideoIllnessDetailViewModel by viewModels()
    /**
     * Must be assigned before the refuse label is tapped. It is only set by initRefuseDialog,
     * which runs each time refuseReasonList emits.
     */
    private lateinit var _refuseDialog: VideoIllnessCheckReasonDialog

    /**
     * Public plain field that can be set from outside the class. bindViews turns null into an
     * empty string before passing it to the view model.
     */
    @JvmField
    var id: String? = ""

    @JvmField
    var roomId: String? = ""

    override fun bindLayout(): Int {
        return R.layout.activity_video_illness_detail
    }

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
        // The view model needs id and roomId before any request, so they are copied here, ahead of
        // the getInitData call in onResume.
        _viewModel.id = id ?: ""
        _viewModel.roomId = roomId ?: ""
        _binding.viewModel = _viewModel
        // Needed so the two @Subscribe handlers below receive events. onDestroy undoes it.
        EventBus.getDefault().register(this)
        _binding.backIv.setOnClick {
            finish()
        }

        _binding.onlineRecordFl.setOnClick {
            // An empty URL shows a toast and opens no web page. The same check guards the offline
            // record below.
            if (_viewModel.onlineRecordUrl.isEmpty()) {
                toastShort("暂无线上就诊记录")
                return@setOnClick
            }
            WebViewActivity.launcher(_viewModel.onlineRecordUrl)
        }

        _binding.offlineRecordFl.setOnClick {
            if (_viewModel.offlineRecordUrl.isEmpty()) {
                toastShort("暂无线下就诊记录")
                return@setOnClick
            }
            WebViewActivity.launcher(_viewModel.offlineRecordUrl)
        }

        _binding.refuseBtn.setOnClick {
            val text = _binding.refuseBtn.text
            // The action depends on the label text: refuse opens the reason dialog, view fetches
            // the record PDF, and fill opens the new record screen. Any other text does nothing.
            when (text) {
                "拒绝" -> {
                    _refuseDialog.show(supportFragmentManager, "拒绝弹窗")
                }
                "查看病历" -> {
                    _viewModel.requestMedicalRecordPdf()
                }
                "填写病历" -> {
                    // VIDEO_DETAIL tells the record screen which entry point it was opened from.
                    // The consultation id links the record to this visit.
                    RecordRoute.toNewMedicalRecordActivity(
                        _viewModel.patientId,
                        _viewModel.inquirerId,
                        _viewModel.diagnosis,
                        RecordReviewViewModel.VIDEO_DETAIL,
                        _viewModel.id
                    )

                }
            }
        }
        _binding.reviewPrescriptionBtn.setOnClick {
            // The result is not handled here. It arrives through the recomListData observer in
            // doBusiness.
            _viewModel.getVideoConsultRecomList()
        }
        _binding.confirmBtn.setOnClick {
            val text = _binding.confirmBtn.text
            when (text) {
                "接受问诊" -> {
                    // When refuse is visible, the doctor must confirm before the meeting opens.
                    // When it is hidden, as in the in-progress and interrupted states, the meeting
                    // opens at once.
                    if (_binding.refuseBtn.visibility == View.VISIBLE) {
                        WidgetDialog.Builder(this)
                            .setStyleCode(2)
                            .setMessage("接诊后会直接进入视频诊室，您确认\n立即接诊吗？")
                            .setLeftBtnListener("稍后接诊") {

                            }
                            .setRightBtnListener("确认") {
                                _viewModel.toMeetingActivity()
                            }.create().show()
                    } else {
                        _viewModel.toMeetingActivity()
                    }
                }
                "开具处方" -> {
                    // Without couldTcm, only the Western prescription editor opens. With it, the
                    // doctor first picks a prescription type.
                    if (!_viewModel.couldTcm) {
                        Router.toEditPrescriptionActivity(
                            _viewModel.patientId,
                            _viewModel.inquirerId,
                            null,
                            null,
                            "2",
                            _viewModel.id,
                            arrayListOf<String>().apply {
                                // The comma-joined diagnosis becomes a list with blanks dropped.
                                // For example, "A,,B" gives [A, , B] and then [A, B], and "" gives
                                // [""] and then [].
                                addAll(_viewModel.diagnosis.split(","))
                                removeAll { it.isEmpty() }
                            })
                    } else {
                        BottomCheckedListDialog("", listOf("中药处方", "西药处方")) {
                            // Index 0 is the first option, the Chinese medicine prescription. Any
                            // other index opens the Western editor.
                            if (it == 0) {
                                Router.toChinesePrescriptionActivityByVideo(
                                    _viewModel.patientId,
                                    _viewModel.inquirerId,
                                    _viewModel.id,
                                    arrayListOf<String>().apply {
                                        // The Chinese prescription takes diseaseList, while the
                                        // Western path takes diagnosis. Empty items are removed
                                        // the same way.
                                        addAll(_viewModel.diseaseList.split(","))
                                        removeAll { it.isEmpty() }
                                    })
                            } else {
                                Router.toEditPrescriptionActivity(
                                    _viewModel.patientId,
                                    _viewModel.inquirerId,
                                    null,
                                    null,
                                    "2",
                                    _viewModel.id,
                                    arrayListOf<String>().apply {
                                        addAll(_viewModel.diagnosis.split(","))
                                        removeAll { it.isEmpty() }
                                    })
                            }
                        }.show(supportFragmentManager, "选择处方类型")
                    }
                }
            }
        }
    }

    /**
     * The dialog is rebuilt on each emission so it holds the latest reasons. Its callback sends
     * the chosen reason's id and content to refuseConsult.
     */
    private fun initRefuseDialog() {
        _refuseDialog =
            VideoIllnessCheckReasonDialog {
                _viewModel.refuseConsult(it.id, it.content)
            }.setList(_viewModel.refuseReasonList.value ?: listOf())
    }

    override fun doBusiness() {
        // Null or empty results are ignored. One result opens its PDF directly. Several results
        // show a picker labelled by serial number, and the tapped index selects the PDF. For
        // example, three results give three entries, and tapping index 1 opens the second PDF.
        _viewModel.recomListData.observe(this) {
            if (it == null || it.isEmpty()) {
                return@observe
            }
            if (it.size == 1) {
                // A null pdfUrl is passed on as an empty string.
                RecordRoute.toPdfActivity(it[0].pdfUrl ?: "")
            } else {
                val list = ArrayList<String>(it.size).apply {
                    it.forEach {
                        this.add("编号：${it.serialNumber}")
                    }
                }
                BottomCheckedListDialog("处方列表", list) { index ->
                    RecordRoute.toPdfActivity(it[index].pdfUrl ?: "")
                }.show(supportFragmentManager, "处方列表")
            }
        }
        _viewModel.refuseReasonList.observe(this) {
            initRefuseDialog()
        }
        _viewModel.statusName.observe(this) {
            if (it == null || it.isEmpty()) {
                return@observe
            }
            // Each known status sets the visibility of the refuse button, bottom bar,
            // call-duration text and reserve-time text, then picks an icon. An unknown status only
            // changes the icon and keeps the earlier visibility.
            var drawable = when(it){
                "已取消" -> {
                    _binding.refuseBtn.visibility = View.VISIBLE
                    _binding.bottomLl.visibility = View.GONE
                    _binding.callDuringTv.visibility = View.GONE
                    _binding.reserveTimeTv.visibility = View.GONE
                    resources.getDrawable(R.mipmap.ic_video_status_02)
                }
                "已完成" -> {
                    _binding.refuseBtn.visibility = View.VISIBLE
                    _binding.bottomLl.visibility = View.VISIBLE
                    _binding.callDuringTv.visibility = View.VISIBLE
                    _binding.reserveTimeTv.visibility = View.GONE
                    resources.getDrawable(R.mipmap.ic_video_status_03)
                }
                "待接诊" -> {
                    _binding.refuseBtn.visibility = View.VISIBLE
                    _binding.callDuringTv.visibility = View.GONE
                    _binding.reserveTimeTv.visibility = View.VISIBLE
                    _binding.bottomLl.visibility = View.VISIBLE
                    resources.getDrawable(R.mipmap.ic_waiting_01)
                }
                "进行中" -> {
                    _binding.callDuringTv.visibility = View.GONE
                    _binding.reserveTimeTv.visibility = View.GONE
                    _binding.bottomLl.visibility = View.VISIBLE
                    _binding.refuseBtn.visibility = View.GONE
                    resources.getDrawable(R.mipmap.ic_waiting_01)
                }
                "通话中断" -> {
                    _binding.callDuringTv.visibility = View.GONE
                    _binding.reserveTimeTv.visibility = View.GONE
                    _binding.bottomLl.visibility = View.VISIBLE
                    _binding.refuseBtn.visibility = View.GONE
                    resources.getDrawable(R.mipmap.ic_interrupt_01)
                }
                else -> resources.getDrawable(R.mipmap.ic_waiting_01)
            }
            // setCompoundDrawables uses the drawable's bounds as they are, so without these bounds
            // the icon would draw at zero size.
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            );
            // The icon goes on the left side of the status text.
            _binding.statusTv.setCompoundDrawables(drawable, null, null, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes status and buttons when the user returns from the
        // meeting, prescription or record screens.
        _viewModel.getInitData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenKeepTipsDialogEvent(event: OpenAutoSignTipsEvent) {
        // Only events carrying this screen's route path are handled. Events meant for other
        // screens are ignored.
        if (event.activityName == "/app/VideoIllnessDetailActivity") {
            lifecycleScope.launchWhenResumed {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenKeepFinishDialogEvent(event: AutoSignEvent) {
        // Uses the same route-path filter as the tips event above.
        if (event.activityName == "/app/VideoIllnessDetailActivity") {
            lifecycleScope.launchWhenResumed {
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so EventBus stops delivering to this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
