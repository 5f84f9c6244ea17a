/*
 * Shows a read-only preview of a case record before it is sent, and runs the password-signing
 * step. bindViews first calls initData, which maps the routed entity into RecordDetailData and
 * seeds the view model with the upload payload, hospital, image list and version. It then wires
 * the back and send buttons and a four-column image grid whose taps open a full-screen preview.
 * doBusiness sets the doctor name and observes two view-model streams. A non-empty password value
 * opens a dialog whose commit calls requestSign, and the button-status stream drives the send
 * animation, closing the screen one second after success.
 */
package com.veltenia.pro.hospital.ui.record.review

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.veltenia.commonres.CatchGridLayoutManager
import com.veltenia.core.base.adapter.SimpleAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.binding
import com.veltenia.core.ext.observe
import com.veltenia.core.ext.setOnClick
import com.veltenia.http.entity.emr.RequestSaveDrCaseEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.config.GlideEngine
import com.veltenia.pro.hospital.databinding.ActivityRecordReviewBinding
import com.veltenia.pro.hospital.databinding.ItemImgListBinding
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.LoadingButtonStatus
import com.veltenia.pro.hospital.ui.record.data.RecordDetailData
import com.veltenia.pro.hospital.ui.record.input_indicators.event.InputIndicatorsEvent
import com.veltenia.pro.hospital.ui.record.input_menses.event.InputMensesEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@Route(path = "/app/RecordReviewActivity")
@AndroidEntryPoint(BaseActivity::class)
class RecordReviewActivity : Hilt_RecordReviewActivity() {

	@JvmField
	@Autowired(name = "data_key")
	var data: RequestSaveDrCaseEntity? = null

	@JvmField
	@Autowired(name = "VERSION")
	var version: String? = "V1"

	override fun bindLayout(): Int = R.layout.activity_record_review

	override fun bindBaseViewModel(): BaseViewModel = _viewModel

	private val _binding: ActivityRecordReviewBinding by binding()

	/** 病历预览 */
	private val _viewModel: RecordReviewViewModel by viewModels()

	override fun bindViews() {
		// Runs first so that localImgList is filled before the grid adapter is built over that
		// same list.
		initData()
		_binding.viewModel = _viewModel
		//返回
		_binding.tbTitle.leftView.setOnClick {
			finish()
		}
		//发送病历
		_binding.sendBtn.setOnClick {
			_viewModel.createRecord()
		}
		val adapters1 = object : SimpleAdapter<String, ItemImgListBinding>(
			_viewModel.localImgList,
			R.layout.item_img_list
		) {
			override fun onBindMyViewHolder(
				rvBinding: ItemImgListBinding,
				bean: String,
				position: Int
			) {
				rvBinding.pictureUrl = bean
				// The delete icon stays hidden because this grid sets no removal handler and only
				// displays images.
				rvBinding.deleteIv.visibility = View.GONE
				rvBinding.ivPicture.setOnClick {
					// Opens the preview at the tapped position across every image, turning each
					// path or URL string into JPEG media.
					PictureSelector.create(this@RecordReviewActivity)
						.themeStyle(R.style.picture_default_style)
						.imageEngine(GlideEngine.createGlideEngine())
						.openExternalPreview(
							position,
							_viewModel.localImgList.map { item ->
								LocalMedia.parseHttpLocalMedia(
									item,
									PictureMimeType.ofJPEG()
								)
							})
				}
			}
		}

		_binding.otherRv.layoutManager = CatchGridLayoutManager(this, 4)
		_binding.otherRv.adapter = adapters1
	}

	override fun doBusiness() {
		val user = UserSp.getUser()
		_viewModel.doctorName.value = user.userRealName
		// Both observers are registered after the doctor name is set; showPassWordDialog feeds the
		// signing dialog and loadingButtonStatus feeds the send button.
		observe(_viewModel.showPassWordDialog, ::observerShowPassWord)
		observe(_viewModel.loadingButtonStatus, ::observerSendLoading)
	}


	private fun observerShowPassWord(pwd: String) {
		//用户设置了密码
		if (!TextUtils.isEmpty(pwd)) {
			val dialog = KeepPwdDialog(this)
			dialog.setCancelable(false)
			dialog.setCanceledOnTouchOutside(false)
			dialog.tv_title.text = "请输入密码"
			dialog.iv_close.setOnClick {
				// Closing without a password reports Fail, so observerSendLoading reverts the
				// spinning send button.
				_viewModel.loadingButtonStatus.value = LoadingButtonStatus.Fail
				dialog.dismiss()
			}
			dialog.tv_commit.setOnClick {
				// The signing call runs in a coroutine only while the activity is resumed, and the
				// dialog is dismissed at once without waiting for it.
				this.lifecycleScope.launchWhenResumed {
					_viewModel.requestSign(dialog.et_pwd.text.toString())
				}
				dialog.dismiss()
			}
			dialog.show()
		}
	}

	private fun initData() {
		val entity = data
		val recordDetail = entity?.let { asset ->
			RecordDetailData(
				name = asset.patientName ?: "",
				gender = if (asset.patientGender == "0") "女" else if (asset.patientGender == "1") "男" else "",
				age = asset.ageStr ?: "",
				department = asset.department ?: "",
				date = asset.data ?: "",
				diagnosis = asset.diagnosis ?: "",
				opinion = asset.treatmentOptions ?: "",
				chief = asset.mainComplaint ?: "",
				diseaseNow = asset.presentDisease ?: "",
				diseaseLast = asset.pastHistory ?: "",
				allergy = asset.allergy ?: "",
				family = asset.pastFamily ?: "",
				menses = if (asset.patientGender == "0") InputMensesEvent(
					asset.status, asset.firstAge, asset.cycle, asset.processDays, asset.part,
					asset.dysmenorrhea == "1"
				) else null,
				check = InputIndicatorsEvent(
					asset.temperature,
					asset.weight,
					asset.heartRete,
					asset.systolic,
					asset.diastole,
					asset.positiveSigns,
					asset.negativeSigns,
					asset.moreExamin
				),
				others = asset.imgList
			)
		}
		_viewModel.data.value = recordDetail
		// Opening this screen without a "data_key" extra makes this line throw, even though the
		// mapping above allows null.
		_viewModel.uploadData = this@RecordReviewActivity.data!!
		_viewModel.hospitalName.postValue(data?.hospital)
		// Clearing first keeps the images from being duplicated if initData runs again on the same
		// view model.
		_viewModel.localImgList.clear()
		_viewModel.localImgList.addAll(data?.imgList ?: emptyList())
		_viewModel.version = version ?: "V1"
	}

	/**
	 * 在这里处理loading发送动画
	 */
	private fun observerSendLoading(state: LoadingButtonStatus) {
		// Start is compared by equality, while Success and Fail are matched by type.
		when (state) {
			LoadingButtonStatus.Start -> {
				_binding.sendBtn.startAnimation()
			}
			is LoadingButtonStatus.Success -> {
				this.lifecycleScope.launchWhenResumed {
					_binding.sendBtn.doneLoadingAnimation(
						ColorUtils.getColor(R.color.c_AppColor_02),
						ImageUtils.getBitmap(R.mipmap.ic_send_success)
					)
					// After one second the button is restored and the screen closes.
					delay(1000)
					_binding.sendBtn.revertAnimation()
					finish()
				}
			}
			is LoadingButtonStatus.Fail -> {
				this.lifecycleScope.launchWhenResumed {
					_binding.sendBtn.doneLoadingAnimation(
						ColorUtils.getColor(R.color.c_AppColor_03),
						ImageUtils.getBitmap(R.mipmap.ic_send_fail)
					)
					delay(1000)
					// The screen stays open after the button is reverted, so the record can be
					// sent again.
					_binding.sendBtn.revertAnimation()
				}
			}
		}
	}
}
