package com.veltenia.pro.hospital.ui.video.illness_detail_store

import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.ext.addDefItemDecoration
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.http.entity.vc.ConsultDetailEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.config.GlideEngine
import com.veltenia.pro.hospital.databinding.ActivityVideoIllnessDetailStoreBinding
import com.veltenia.pro.hospital.databinding.ItemIllnessImgBinding
import com.veltenia.pro.hospital.databinding.ItemVideoIllnessDetailStoreBinding
import com.veltenia.pro.hospital.databinding.ViewInputEdittextBinding
import com.veltenia.pro.hospital.ui.dialog.BottomListStoreDialog
import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.sign.AutoSignEvent
import com.veltenia.pro.hospital.ui.sign.OpenAutoSignTipsEvent
import com.veltenia.pro.hospital.widget.BottomSheetCheckedListPairDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
@Route(path = "/app/VideoIllnessDetailStoreActivity")
class VideoIllnessDetailStoreActivity : Hilt_VideoIllnessDetailStoreActivity() {

    /**
     * The layout is set on first access to this property, which is in bindViews. Setting
     * lifecycleOwner lets LiveData bound in the layout refresh the views.
     */
    private val _binding by lazy {
        DataBindingUtil.setContentView<ActivityVideoIllnessDetailStoreBinding>(this, bindLayout()).apply {
            lifecycleOwner = this@VideoIllnessDetailStoreActivity
        }
    }

    val _viewModel by viewModels<VideoIllnessDetailStoreViewModel>()
    private lateinit var _adapter: QuickAdapter<ItemVideoIllnessDetailStoreBinding, ConsultDetailEntity.Item>
    private lateinit var _adapterPic: QuickAdapter<ItemIllnessImgBinding, String>

    @Autowired
    @JvmField
    var id: String? = ""

    @Autowired
    @JvmField
    var roomId: String? = "";

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindLayout() = R.layout.activity_video_illness_detail_store

    override fun bindViews() {
        // Missing route arguments reach the view model as empty strings, never null.
        _viewModel.id = id ?: ""
        _viewModel.roomId = roomId ?: "";

        _binding.viewModel = _viewModel
        //注册 eventBus
        EventBus.getDefault().register(this)

        initRecyclerView()
        //拒绝开方
        _binding.refuseBtn.setOnClick {
            // Choosing 其他 opens a free-text dialog instead. Any other choice is sent straight away
            // as the refusal reason.
            BottomSheetCheckedListPairDialog("请选择拒方理由") {
                if (it == "-1") {
                    showReasonDialog()
                } else {
                    _viewModel.refusePrescription(_viewModel.id, it)
                }
            }.show(supportFragmentManager, "请选择拒方理由")
        }

        _binding.backIv.setOnClick {
            finish()
        }
        _binding.reviewPrescriptionBtn.setOnClick {
            _viewModel.getVideoConsultRecomList()
        }

        _binding.confirmBtn.setOnClick {
            // This branches on the button's visible text, so it must equal one of these literals
            // exactly. Any other text makes the tap do nothing.
            when (_binding.confirmBtn.text) {
                "接受问诊" -> {
                    // Only the 待接诊 status asks for confirmation before entering the meeting. Other
                    // statuses enter it directly.
                    if ("待接诊" == _viewModel.statusName.value) {
                        WidgetDialog.Builder(this)
                            .setStyleCode(2)
                            .setMessage("接诊后会直接进入视频诊室，您确认\n立即接诊吗？")
                            .setLeftBtnListener("稍后接诊") { }
                            .setRightBtnListener("确认") {
                                _viewModel.toMeetingActivity()
                            }.create().show()
                    } else {
                        _viewModel.toMeetingActivity()
                    }
                }
                "开具处方" -> {
                    Router.toEditPrescriptionStoreActivity(
                        _viewModel.patientId,
                        _viewModel.inquirerId,
                        _viewModel.recordId,
                        consultType = "2",
                        consultId = _viewModel.id,
                        diagnosisList = ArrayList<String>().apply {
                            // Splitting keeps empty pieces, and the loop below removes them. For
                            // example "a,,b," gives [a, "", b, ""], which becomes [a, b]. An empty
                            // diagnosis gives an empty list.
                            this.addAll(_viewModel.diagnosis.split(","))
                            this.iterator().let {
                                while (it.hasNext()) {
                                    if (it.next().isEmpty()) {
                                        it.remove()
                                    }
                                }
                            }
                        },
                        isStoreVideo = true
                    )
                }
            }
        }
    }

    fun showReasonDialog() {
        val binding = ViewInputEdittextBinding.inflate(layoutInflater, null, false)
        // This is declared before it is assigned so the button lambdas can dismiss the dialog they
        // belong to.
        var showDialog: WidgetDialog? = null
        showDialog = WidgetDialog.Builder(this)
            .setStyleCode(128)
            .setTitle("请输入拒方理由")
            .setCenterView(binding.root)
            .setLeftBtnListener("取消") {
                showDialog?.dismiss()
            }
            .setRightBtnListener("保存") {
                // Whitespace-only input counts as blank. It keeps the dialog open and shows a
                // toast.
                if (binding.inputEt.text.isBlank()) {
                    toastShort("拒方理由不能为空")
                    return@setRightBtnListener
                }
                showDialog?.dismiss()
                // The untrimmed text is sent as typed.
                _viewModel.refusePrescription(_viewModel.id, binding.inputEt.text.toString())
            }.create()
        showDialog?.show()
    }


    private fun initRecyclerView() {
        _adapter =
            QuickAdapter<ItemVideoIllnessDetailStoreBinding, ConsultDetailEntity.Item>(R.layout.item_video_illness_detail_store, {
                    binding, item ->
                binding.data = item
            })
        _binding.rvDrug.adapter = _adapter
        _binding.rvDrug.addDefItemDecoration()

        _adapterPic = QuickAdapter<ItemIllnessImgBinding, String>(R.layout.item_illness_img, { binding, item ->
            binding.pictureUrl = item
            binding.ivPicture.setOnClick {
                PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(
                        _viewModel.imgList.value?.indexOf(item) ?: 0,
                        _viewModel.imgList.value?.map {
                            return@map LocalMedia.parseHttpLocalMedia(it, PictureMimeType.ofJPEG())
                        }
                    )
            }
        })
        // Pictures are shown in four columns.
        _binding.rvPics.layoutManager = GridLayoutManager(this, 4)
        _binding.rvPics.adapter = _adapterPic
        // This placeholder shows whenever the picture list is empty.
        _adapterPic.setEmptyView(R.layout.view_empty_pic_hint)
    }

    override fun doBusiness() {
        _viewModel.recomListData.observe(this) {
            // A null or empty list shows no dialog.
            if (it.isNullOrEmpty()) return@observe
            val back = object : BottomListStoreDialog.CallBack {
                override fun onItemClick(position: Int) {
                    // A null pdfUrl is passed on as an empty string.
                    RecordRoute.toPdfActivity(it[position].pdfUrl ?: "")
                }

                override fun reCallback(position: Int, notify: () -> Unit) {
                    _viewModel.reCallBackPrescription(position, notify)
                }
            }
            BottomListStoreDialog("处方列表", it, back).show(supportFragmentManager, "处方列表")
        }


        _viewModel.statusName.observe(this) {
            // A null or empty status leaves the icon and the bottom bar as they were.
            if (it.isNullOrEmpty()) return@observe
            // 已拒方 and 已取消 hide the bottom bar. 已完成 shows it along with callDuringTv. An unknown
            // status only sets the icon and leaves visibility from the previous status.
            val drawable = when (it) {
                "待接诊" -> {
                    _binding.bottomLl.visibility = View.VISIBLE
                    _binding.callDuringTv.visibility = View.GONE
                    resources.getDrawable(R.mipmap.ic_waiting_01)
                }
                "进行中" -> {
                    _binding.bottomLl.visibility = View.VISIBLE
                    _binding.callDuringTv.visibility = View.GONE
                    resources.getDrawable(R.mipmap.ic_waiting_01)
                }
                "通话中断" -> {
                    _binding.bottomLl.visibility = View.VISIBLE
                    _binding.callDuringTv.visibility = View.GONE
                    resources.getDrawable(R.mipmap.ic_interrupt_01)
                }
                "已拒方" -> {
                    _binding.bottomLl.visibility = View.GONE
                    _binding.callDuringTv.visibility = View.GONE
                    resources.getDrawable(R.mipmap.ic_video_status_02)
                }
                "已取消" -> {
                    _binding.bottomLl.visibility = View.GONE
                    _binding.callDuringTv.visibility = View.GONE
                    resources.getDrawable(R.mipmap.ic_video_status_02)
                }
                "已完成" -> {
                    _binding.bottomLl.visibility = View.VISIBLE
                    _binding.callDuringTv.visibility = View.VISIBLE
                    resources.getDrawable(R.mipmap.ic_video_status_03)
                }
                else -> {
                    resources.getDrawable(R.mipmap.ic_waiting_01)
                }
            }
            // setCompoundDrawables draws only within existing bounds, so the drawable is sized to
            // its intrinsic minimum first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            _binding.statusTv.setCompoundDrawables(drawable, null, null, null)
        }

        _viewModel.drugList.observe(this) {
            _adapter.setList(it)
        }
        _viewModel.imgList.observe(this) {
            _adapterPic.setList(it)
        }
    }


    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, so returning from the meeting or the prescription
        // screen shows the current status.
        _viewModel.getData()

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenKeepTipsDialogEvent(event: OpenAutoSignTipsEvent) {
        // Events carry a route path. Only those matching this activity's route are handled here.
        if (event.activityName == "/app/VideoIllnessDetailStoreActivity") {
            // Navigation waits until the activity is resumed, so an event received while it is
            // paused opens the settings screen later.
            lifecycleScope.launchWhenResumed {
                Router.toKeepSettingActivity(1)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenKeepFinishDialogEvent(event: AutoSignEvent) {
        if (event.activityName == "/app/VideoIllnessDetailStoreActivity") {
            lifecycleScope.launchWhenResumed {
                Router.toKeepSettingActivity(3)
            }
        }
    }
}
