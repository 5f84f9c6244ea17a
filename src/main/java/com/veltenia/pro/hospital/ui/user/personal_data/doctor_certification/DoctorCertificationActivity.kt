/*
 * Hosts the doctor certification form and gives its view model the route the user arrived from. It
 * starts the user-detail request, saves the view model's parameters whenever the screen stops, and
 * sets the title bar texts. Both the system back key and the view model's back signal open a
 * confirmation dialog instead of leaving. back() picks the exit target from that origin route.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityDoctorCertificationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 医生认证
 * */
@Route(path = "/app/DoctorCertificationActivity")
@AndroidEntryPoint(BaseActivity::class)
class DoctorCertificationActivity : Hilt_DoctorCertificationActivity() {
    private val _binding by binding<ActivityDoctorCertificationBinding>()
    private val _viewModel: com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification.DoctorCertificationViewModel by viewModels()


    /**
     * The router injects the origin route here; if no extra is passed it stays empty, which makes
     * back() take its else branch.
     */
    @Autowired(name = Router.EXTRA_KEY_PAGE)
    @JvmField
    var oldPath = ""

    override fun bindLayout(): Int = R.layout.activity_doctor_certification

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }


    override fun doBusiness() {
        _binding.tvTips.text = "您完成所有认证资料及互联网医院执业备案后，${
            getString(
                R.string.doctor_app_name
            )
        }将为您提供以下功能："
        _viewModel.setOldPath(oldPath)
        _viewModel.requestUserDetail()

        // The emitted value is ignored; any emission shows the same exit dialog as the system back
        // key.
        _viewModel.showBackDialogLiveData.observe(this) {
            showBackDialog()
        }
    }

    override fun bindBaseViewModel(): com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification.DoctorCertificationViewModel = _viewModel


    override fun onStop() {
        super.onStop()
        // This runs every time the activity stops, such as when it goes to the background, so the
        // parameters can be saved more than once per visit.
        _viewModel.saveParams()
    }

    override fun setTitleBar() {
        super.setTitleBar()
        _viewModel.titleModel.titleText = "基本信息"
        _viewModel.titleModel.titleRightText = "稍后提交"
    }

    private fun showBackDialog() {
        BackDialog(this).setMessage(
            "完成医生认证才能完整体验${
                getString(R.string.doctor_app_name)
            }，确定现在退出吗？"
        ).setLeftBtn("退出").setRightBtn("继续").show()

    }


    internal fun back() {
        // For example, oldPath "/app/QrCodeActivity" finishes this screen and returns to the
        // previous one, while an empty oldPath routes to the main screen without calling finish
        // here.
        when (oldPath) {
            "/app/SystemMessageActivity" -> {
                finish()
            }
            "/app/QrCodeActivity" -> {
                finish()
            }
            else -> {
                Router.to("/app/MainActivity")
            }
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        showBackDialog()
    }
}
