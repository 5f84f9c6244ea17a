/*
 * Backs the doctor's personal-center screen. It shows profile, income and certification state
 * through bound observable fields and turns clicks into navigation or one-shot UI events. The
 * fields are first filled from the locally cached user and global settings in init.
 * requestUserInfo then overwrites them with server data. Click commands branch on the cached
 * certification status to route, dial or post a message for the view to show.
 */
package com.veltenia.pro.hospital.ui.main.my_fragment

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ResourceUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.config.UserSp
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.webview.WebViewActivity
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MyViewModel @Inject constructor(private val repository: MyRepository) : BaseViewModel() {


    /**
     * One-shot events for the view: the first carries a not-certified prompt from the
     * service-settings click, the second a message-dialog text from either status-gated click.
     */
    val notCertifiedLiveData: SingleLiveData<String> = SingleLiveData<String>()
    val messageDialogLiveData: SingleLiveData<String> = SingleLiveData<String>()

    /**
     * Layout-bound fields. They start from UserSp in init and are replaced when requestUserInfo
     * succeeds.
     */
    val of_doctor_head = ObservableField<String>()
    val of_doctor_name = ObservableField<String?>()
    val of_doctor_department_and_title = ObservableField<String?>()
    val of_doctor_hospital = ObservableField<String>()
    val of_doctor_auth_icon = ObservableField<Drawable?>()
    val of_doctor_auth_text = ObservableField<String>()

    /**
     * These defaults stay visible until the server answers, and return when it sends no amount.
     */
    val of_doctor_incomeByMonth = ObservableField<String?>("0.00")

    val of_doctor_inComeAmount = ObservableField<String?>("0.00")
    val of_doctor_consultNum = ObservableField<String?>("0")
    //服务电话
    val service_phone = ObservableField<String?>("")


    /**
     * Fills the screen from cached data so it is not blank while the network request is pending.
     */
    init {
        //用户信息
        of_doctor_name.set(UserSp.user.userRealName)
        of_doctor_head.set(UserSp.user.userAvatar)
        of_doctor_hospital.set(UserSp.user.hospitalName)
        // Department and title are joined only when both are non-empty, giving for example
        // "Cardiology | Chief", so no bare separator is ever shown.
        if (!TextUtils.isEmpty(UserSp.user.department) && !TextUtils.isEmpty(UserSp.user.doctorTitle)) {
            of_doctor_department_and_title.set(UserSp.user.department + " | " + UserSp.user.doctorTitle)
        } else {
            of_doctor_department_and_title.set("")
        }


        //获取存储在本地的在线客服电话
        val globalEntity = GlobalEntity.objByGlobalSp
        // The service phone is set only when a cached value exists; otherwise it keeps its initial
        // empty string.
        if (!globalEntity?.customerServPhone.isNullOrEmpty()) {
            service_phone.set(GlobalEntity.objByGlobalSp?.customerServPhone)
        }
    }


    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. On an
     * unsuccessful result every field keeps its current value.
     */
    fun requestUserInfo() {
        viewModelScope.launch {
            val result = repository.getUserCenter()
            if (result.isSuccess) {
                val data = result.data_2
                of_doctor_name.set(data?.name)
                of_doctor_head.set(data?.headerImageUrl)
                if (!TextUtils.isEmpty(data?.department) && !TextUtils.isEmpty(data?.title)) {
                    of_doctor_department_and_title.set(data?.department + " | " + data?.title)
                } else {
                    of_doctor_department_and_title.set("")
                }
                of_doctor_hospital.set(data?.hospitalName)
                of_doctor_consultNum.set(data?.consultNum)
                // The amount is divided by 100 before display, so a raw 12345 becomes "123.45". If
                // the amount is missing, the text falls back to "0.00".
                of_doctor_inComeAmount.set(data?.allConsultPrice?.toDouble()?.div(100)?.toString() ?: "0.00")
                of_doctor_incomeByMonth.set(data?.monthConsultPrice?.toDouble()?.div(100)?.toString() ?: "0.00")
                // The server status refreshes the certification badge. The click commands below
                // still read the status from UserSp.
                doctorAuthChange(data?.status!!)
            }
        }
    }

    /**
     * The three uncertified states share one icon and differ only in label. Success swaps in the
     * certified icon and clears the label.
     */
    private fun doctorAuthChange(status: String){
        when (getAuthStatus(status)) {
            AuthStatus.AuthFail -> {
                of_doctor_auth_text.set("未通过")
                of_doctor_auth_icon.set(ResourceUtils.getDrawable(R.mipmap.ic_my_not_certified))
            }
            AuthStatus.AuthIng -> {
                of_doctor_auth_text.set("认证中")
                of_doctor_auth_icon.set(ResourceUtils.getDrawable(R.mipmap.ic_my_not_certified))
            }
            AuthStatus.AuthNot -> {
                of_doctor_auth_text.set("去认证")
                of_doctor_auth_icon.set(ResourceUtils.getDrawable(R.mipmap.ic_my_not_certified))
            }
            AuthStatus.AuthSuccess -> {
                of_doctor_auth_text.set("")
                of_doctor_auth_icon.set(ResourceUtils.getDrawable(R.mipmap.ic_my_certified))
            }
        }
    }


    /**
     * The status comes from the cached user, not the latest server response. Failed or absent
     * certification opens the certification screen, pending certification shows a dialog, and
     * certified users open their profile.
     */
    val topClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        when (getAuthStatus(UserSp.user.status!!)) {
            AuthStatus.AuthFail -> {
                Router.to("/app/DoctorCertificationActivity")
            }
            AuthStatus.AuthIng -> {
                messageDialogLiveData.setValue("认证资质审核中，请耐心等待")
            }
            AuthStatus.AuthNot -> {
                Router.to("/app/DoctorCertificationActivity")
            }
            AuthStatus.AuthSuccess -> {
                Router.to("/app/UserInfoActivity")
            }
        }
    })
    val gotoInComeClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        Router.to("/app/InComeActivity")
    })
    val gotoPrescriptionInComeClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        Router.to("/app/PrescriptionInComeActivity")
    })
    /**
     * Service settings open only for certified doctors. Failed or absent certification posts the
     * not-certified prompt, and pending certification posts the waiting dialog.
     */
    val serviceSettingOnClickCommand: BindingCommand<View> = BindingCommand<View>({
        when (getAuthStatus(UserSp.user.status!!)) {
            AuthStatus.AuthFail -> {
                notCertifiedLiveData.setValue("您还没有通过认证，认证后即可\n使用此功能")
            }
            AuthStatus.AuthIng -> {
                messageDialogLiveData.setValue("认证资质审核中，请耐心等待")
            }
            AuthStatus.AuthNot -> {
                notCertifiedLiveData.setValue("您还没有通过认证，认证后即可\n使用此功能")
            }
            AuthStatus.AuthSuccess -> {
                Router.to("/app/ServiceSettingActivity")
            }
        }
    })


    //我的处方
    val myPrescriptionOnClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        Router.to("/app/MyPrescriptionActivity")
    })

    //我的评价
    val myEvaluateListClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        Router.to("/app/MyEvaluateListActivity")
    })
    //联系客服
    val myCustomerServiceClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        // Dials only when a cached service phone exists. Otherwise the click does nothing.
        val objByGlobalSp = GlobalEntity.objByGlobalSp
        objByGlobalSp?.customerServPhone?.let { PhoneUtils.dial(it) }
    })

    //使用教程
    val tutorialClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        // Opens the tutorial page in the in-app web view, with the given screen title.
        WebViewActivity.launcher("https://app.portal.example/#/tutorial", "使用教程")
    })

    //设置
    val settingCenterClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        Router.to("/app/SettingCenterActivity")
    })


}
