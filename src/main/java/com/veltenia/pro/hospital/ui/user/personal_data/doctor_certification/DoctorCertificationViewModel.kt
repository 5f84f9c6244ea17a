/*
 * The form lives in the injected params object. requestUserDetail fills its empty fields from the
 * server, and EventBus events from the chooser screens set the chosen ids and names. next() checks
 * the form, posts it as a map and, on success, stores it and routes on. The view model registers
 * with EventBus when it is created and unregisters in onCleared, so events posted after that are
 * not received here. saveParams writes params as JSON into the stored user.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.user.choose_department.mode.ChooseDepartmentEvent
import com.veltenia.pro.hospital.ui.user.choose_hospital.model.ChooseHospitalEvent
import com.veltenia.pro.hospital.ui.user.choose_job.model.ChooseJobTitleEvent
import com.veltenia.pro.hospital.ui.user.personal_data.model.DoctorCertificationParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 医生认证 basic info: the form (params, kept in UserSp between visits), filled from user/detail,
 * the hospital/department/title choosers' events, and the save (user/saveBase) that leads on to
 * the certificate pictures.
 */
@HiltViewModel
class DoctorCertificationViewModel @Inject constructor(
    val params: DoctorCertificationParams,
    private val repository: DoctorCertificationRepository
) : BaseViewModel() {
    /**
     * The left title button emits here; the value sent carries no data.
     */
    val showBackDialogLiveData = SingleLiveData<Any>()
    private var oldPath = ""

    init {
        // EventBus.register needs the @Subscribe methods below; a class without any makes
        // registering throw.
        EventBus.getDefault().register(this)
    }

    fun setOldPath(path: String) {
        oldPath = path
    }

    fun requestUserDetail() {
        viewModelScope.launch {
            val result = repository.getUserDetails(UserSp.user.userId)
            // A failed request, or one with no data, leaves the form as it is.
            val detail = result.data ?: return@launch
            // Only empty fields are filled, so a value the doctor has already typed or chosen is
            // not overwritten by the server's.
            if (TextUtils.isEmpty(params.name)) params.name = detail.name
            if (TextUtils.isEmpty(params.hospitalName)) params.hospitalName = detail.hospital
            if (TextUtils.isEmpty(params.department)) params.department = detail.department
            if (TextUtils.isEmpty(params.title)) params.title = detail.title
        }
    }

    fun saveParams() {
        UserSp.user = UserSp.user.apply { doctor_certificationParams = GsonUtils.toJson(params) }
    }

    @Subscribe
    fun onChooseHospital(event: ChooseHospitalEvent) {
        // Without a ThreadMode, @Subscribe methods run on the thread that posted the event.
        params.hospitalId = event.id
        params.hospitalName = event.name
        params.cityId = event.cityId
    }

    @Subscribe
    fun onChooseDepartment(event: ChooseDepartmentEvent) {
        params.departmentId = event.id
        params.department = event.name
    }

    @Subscribe
    fun onChooseJobTitle(event: ChooseJobTitleEvent) {
        params.titleId = event.id
        params.title = event.name
    }

    fun chooseHospital() = Router.to("/app/HospitalContainerActivity")

    fun chooseDepartment() = Router.to("/app/ChooseDepartmentActivity")

    fun chooseJobTitle() = Router.to("/app/ChooseJobTitleActivity")

    /** 下一步: every field is required; the saved form leads to the certificate pictures. */
    fun next() {
        // The first empty field decides the message: with both name and hospital empty, only
        // 请输入真实姓名 is shown. Only the names are checked, not the ids.
        val missing = when {
            TextUtils.isEmpty(params.name) -> "请输入真实姓名"
            TextUtils.isEmpty(params.hospitalName) -> "请选择所在医院"
            TextUtils.isEmpty(params.department) -> "请选择所在科室"
            TextUtils.isEmpty(params.title) -> "请选择职称"
            else -> null
        }
        if (missing != null) {
            missing.toastShort()
            return
        }
        viewModelScope.launch {
            // Null ids go out as empty strings; the department name is sent under departmentName.
            val map = hashMapOf(
                "name" to params.name.orEmpty(),
                "hospitalId" to params.hospitalId.orEmpty(),
                "hospitalName" to params.hospitalName.orEmpty(),
                "cityId" to params.cityId.orEmpty(),
                "departmentId" to params.departmentId.orEmpty(),
                "departmentName" to params.department.orEmpty(),
                "titleId" to params.titleId.orEmpty(),
                "title" to params.title.orEmpty()
            )
            // The form is stored and the next page opened only on success; on failure nothing else
            // happens here.
            if (repository.saveBase(map).isSuccess) {
                saveParams()
                Router.to("/app/DoctorPictureCertificationActivity")
            }
        }
    }

    override fun onLeftClick(view: View?) {
        showBackDialogLiveData.value = Any()
    }

    /** 稍后提交: the form stays saved and the screen closes. */
    override fun onRightClick(view: View?) {
        saveParams()
        finish()
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering here keeps EventBus from holding and calling this view model after it is
        // cleared.
        EventBus.getDefault().unregister(this)
    }
}
