/*
 * Shows a title bar whose left view closes the screen, and puts one InvalidPrescriptionFragment
 * into fl_container with "1" under the fragment's EXTRA_FLAG, so the fragment does all the loading
 * and listing.
 */
package com.veltenia.pro.hospital.ui.user.invalid_prescription

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityInvalidPrescriptionBinding
import com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment.InvalidPrescriptionFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 无效处方: hosts the list of the doctor's invalid prescriptions (status "1" asks the server for
 * them).
 */
@Route(path = "/app/InvalidPrescriptionActivity")
@AndroidEntryPoint(BaseActivity::class)
class InvalidPrescriptionActivity : Hilt_InvalidPrescriptionActivity() {
    private val _binding: ActivityInvalidPrescriptionBinding by binding()

    override fun bindLayout(): Int = R.layout.activity_invalid_prescription

    /**
     * No screen view model: returning null leaves the work to the fragment.
     */
    override fun bindBaseViewModel(): BaseViewModel? = null

    override fun bindViews() {
        _binding.tbTitle.leftView.setOnClick {
            finish()
        }
    }

    override fun doBusiness() {
        // After a rotation or a process restore, the fragment manager brings the fragment back by
        // itself, so adding only when the container is empty keeps a second copy from stacking on
        // top.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, InvalidPrescriptionFragment::class.java,
                    bundleOf(InvalidPrescriptionFragment.EXTRA_FLAG to "1"))
                .commit()
        }
    }
}
