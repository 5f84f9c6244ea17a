/*
 * Hosts one PharmacyFragment whose page type arrives in type through the ARouter injector. The
 * search box is turned into EventBus events for the pages, and the screen listens on the same bus
 * for the pharmacy choice, closing when it comes.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityChoicePharmacyBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择药房: a PharmacyFragment page of the type asked for, with a search over it. The tapped
 * pharmacy goes to the prescription as a ChoicePharmacyEvent, and the screen closes.
 */
@Route(path = "/app/ChoicePharmacyActivity")
@AndroidEntryPoint(BaseActivity::class)
class ChoicePharmacyActivity : Hilt_ChoicePharmacyActivity() {

    /**
     * A public JVM field, so the generated injector can write the extra_type value into it; it is
     * 1 when nothing is passed.
     */
    @JvmField
    var type: Int? = 1

    private val _binding: ActivityChoicePharmacyBinding by binding()

    override fun bindLayout(): Int = R.layout.activity_choice_pharmacy

    override fun bindBaseViewModel(): BaseViewModel? = null

    override fun bindViews() {
        // Registered here and unregistered in onDestroy, so the choice event is heard for the
        // whole life of the screen.
        EventBus.getDefault().register(this)
        _binding.titleBar.leftView.setOnClick { finish() }
        _binding.etSearch.addTextChangedListener(afterTextChanged = { text ->
            if (text.isNullOrEmpty()) {
                EventBus.getDefault().post(CleanSearchEvent())
            } else {
                EventBus.getDefault().post(SearchEvent(text.toString()))
            }
        })
    }

    override fun doBusiness() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, PharmacyFragment().apply {
                // The fragment reads its type from the argument keyed by its own class name, and a
                // null type falls back to 1.
                arguments = bundleOf(PharmacyFragment::class.java.name to (type ?: 1))
            })
            .commit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChoicePharmacyEvent(event: ChoicePharmacyEvent) {
        // Any choice event closes the screen, whatever its type.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
