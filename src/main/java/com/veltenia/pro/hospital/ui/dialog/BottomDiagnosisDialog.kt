/*
 * Shows a bottom sheet for picking diagnoses, with one page or, when couldTcm is set, two tabbed
 * pages titled 西医诊断 and 中医诊断. Checked items arrive as CheckedDiagnosisEvent over EventBus, which
 * is registered in onCreate and unregistered in onDestroy, and onCheckedListEvent copies their
 * showName values into the list that matches the current type. The type field is shared state: the
 * tab listener sets it, and both the event handler and the confirm button read it to pick a list.
 * onStart sizes the sheet to the screen height and keeps bottomFl's margin in step with the
 * expanded or collapsed state.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.NumberUtils
import com.veltenia.core.util.ScreenUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogDiagnosisBinding
import com.veltenia.pro.hospital.ui.dialog.adapter.FinishMeetingBottomAdapter
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.CheckedDiagnosisEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt entry point for injection; _onConfirm receives the chosen names together with the type, 1
 * for the first list and 2 for the second.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BottomDiagnosisDialog(
    private val _activity: FragmentActivity,
    private val couldTcm: Boolean = false,
    private val _onConfirm: ((inputDiagnosisList: List<String>, type: Int) -> Unit),
    ) : Hilt_BottomDiagnosisDialog() {
    lateinit var binding: DialogDiagnosisBinding
    private lateinit var _behavior: BottomSheetBehavior<FrameLayout>
    /**
     * Names checked while type is 1; each event received in that state replaces the whole list.
     */
    private val inputDiagnosisList = arrayListOf<String>()
    /**
     * Names checked while type is 2, kept apart from inputDiagnosisList so that switching tabs
     * does not overwrite the other page's picks.
     */
    private val inputDiagnosisTcmList = arrayListOf<String>()
    /**
     * Either 1 or 2, starting at 1 to match tab position 0; it decides which list events fill and
     * which list confirm sends.
     */
    private var type = 1
    private val _largeSize = 17f
    private val _smallSize = 15f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus refuses a second registration of the same subscriber, so this check lets
        // onCreate run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDiagnosisBinding.inflate(inflater, container, false)
        initView()

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Returning a BottomSheetDialog is what lets onStart cast dialog and reach its
        // design_bottom_sheet view.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    private fun initView() {
        binding.ivClose.setOnClick {
            dismiss()
        }
        // Confirm does not dismiss; it hands over the list for the current type, so on the second
        // tab type is 2 and inputDiagnosisTcmList is passed.
        binding.confirmBtn.setOnClick {
            if (type == 2) {
                _onConfirm.invoke(inputDiagnosisTcmList, type)
            } else {
                _onConfirm.invoke(inputDiagnosisList, type)
            }

        }
        binding.tabLayout.visibility = if (couldTcm) View.VISIBLE else View.GONE
        if (couldTcm) {
            initCouldTcm()
        } else {
            type = 1
            binding.viewPager.adapter =
                FinishMeetingBottomAdapter(this@BottomDiagnosisDialog,type)
        }

        // Titles come only from the page position, so any page after the first is labelled 中医诊断;
        // without couldTcm the tab bar is hidden but still attached.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = if (position == 0) "西医诊断" else "中医诊断"
        }.attach()
    }

    private fun initCouldTcm() {
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = FinishMeetingBottomAdapter(this@BottomDiagnosisDialog,count = 2)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 maps to type 1 and tab 1 to type 2; a null tab also yields 2.
                type = if (tab?.position == 0) 1 else 2
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun onStart() {
        super.onStart() // 设置背景透明
        (dialog as BottomSheetDialog).window?.apply {
            findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundDrawable(
                ColorDrawable(
                    0
                )
            )
        }
        val bottomSheet =
            (dialog as BottomSheetDialog).delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        bottomSheet?.let {
            it.setBackgroundColor(_activity.resources.getColor(R.color.transparent))
            it.layoutParams.height = ScreenUtils.getScreenHeight(activity)
            val behavior = BottomSheetBehavior.from(it)
            // onStart runs on every return to the foreground, so the callback is added only for a
            // behavior not seen before, which keeps repeated starts from stacking callbacks.
            val isNewBehavior = !::_behavior.isInitialized || _behavior !== behavior
            _behavior = behavior
            _behavior.apply {
                // The sheet is as tall as the screen while the peek height is derived from 0.6 of
                // it, so when collapsed the lower part sits off screen; the margin derived from
                // 0.4 lifts bottomFl into the visible part, and expanding drops it to 0.
                peekHeight = NumberUtils.mul(ScreenUtils.getScreenHeight(activity), 0.6).toInt()
                this.isHideable = false
                val params = binding.bottomFl.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = if (state == BottomSheetBehavior.STATE_EXPANDED) 0 else NumberUtils.mul(ScreenUtils.getScreenHeight(activity), 0.4).toInt()
                binding.bottomFl.layoutParams = params
                if (isNewBehavior) this.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                // The callback reuses the params object captured above, so each
                                // state change edits it and reapplies it.
                                params.bottomMargin = 0
                                binding.bottomFl.layoutParams = params
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                params.bottomMargin = NumberUtils.mul(ScreenUtils.getScreenHeight(activity), 0.4).toInt()
                                binding.bottomFl.layoutParams = params
                            }

                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onCheckedListEvent(event: CheckedDiagnosisEvent){
        // Each event replaces the whole list for the current type, so an empty checkedList clears
        // that list.
        if (type==2){
            inputDiagnosisTcmList.clear()
            inputDiagnosisTcmList.addAll(event.checkedList.map {
                it.showName
            })
        }else{
            inputDiagnosisList.clear()
            inputDiagnosisList.addAll(event.checkedList.map {
                it.showName
            })
        }
    }
}
