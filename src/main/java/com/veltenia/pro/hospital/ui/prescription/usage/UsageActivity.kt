/*
 * Lets the user edit how a prescribed drug is taken (dosage, per-dose count and unit, usage
 * method, cycle and quantity) and save it through UsageViewModel. The injected launch arguments go
 * to the view model in bindViews. doBusiness then initialises the view model, builds three
 * pick-list dialogs from lists returned by GlobalEntity.getObjByGlobalSp(), and wires the click
 * and text listeners. Stepper buttons write new strings into the view model's LiveData. Text
 * watchers call the view model to check input and recompute the drug quantity. Per-dose count
 * edits are debounced through DelayHandler on the main looper.
 */
package com.veltenia.pro.hospital.ui.prescription.usage

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.ext.binding
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toIntOrZero
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityUsageBinding
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

const val EACH_DOSAGE = 100

@AndroidEntryPoint(BaseActivity::class)
@Route(path = "/app/UsageActivity")
class UsageActivity : Hilt_UsageActivity() {

    /**
     * Assigned only in initDialog, so any click handler that opens a dialog must not run before
     * doBusiness.
     */
    private lateinit var _dosageStrDialog: UsageDialog
    private lateinit var _eachDoseUnitDialog: UsageDialog
    private lateinit var _usageMethodDialog: UsageDialog

    /**
     * Filled from the launching intent's extras before bindViews reads it; null when the extra is
     * absent.
     */
    @Autowired(name = "data")
    @JvmField
    var drugItemViewModel: DrugItemViewModel? = null

    @Autowired(name = "key_prescription_data")
    @JvmField
    var prescriptionDrugItemViewModel: PrescriptionDrugItemViewModel? = null

    @Autowired(name = "VERSION")
    @JvmField
    var version: String = "V1"

    private val _binding: ActivityUsageBinding by binding()

    private val _viewModel by viewModels<UsageViewModel>()
    override fun bindBaseViewModel(): UsageViewModel = _viewModel

    /**
     * Posted with a delay by the per-dose count watcher; its message code 100 is the only one
     * DelayHandler acts on.
     */
    private val runnable = Runnable {
        delayHandler.sendEmptyMessage(100)
    }

    /**
     * Created with a weak reference so that a pending delayed message does not keep a finished
     * activity reachable.
     */
    private val delayHandler = DelayHandler(WeakReference(this))

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.c_AppColor_01)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun setTitleBar() {
        super.setTitleBar()
        _viewModel.titleModel.apply {
            setBackgroundColor(R.color.c_AppColor_01)
            setTitleColor(R.color.white)
            setTitle_left_icon(R.mipmap.ic_nav_back_white)
        }
    }

    override fun bindViews() {
        _viewModel.setVersion(version)
        _viewModel.setDrugItemViewModel(drugItemViewModel)
        // When no prescription drug was passed in, the view model gets a new empty
        // PrescriptionDrugItemViewModel, so it never receives null here.
        _viewModel.setDrugModel(prescriptionDrugItemViewModel ?: PrescriptionDrugItemViewModel())
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        _viewModel.init()
        initDialog()
        initEvent()
    }

    /**
     * Each dialog shows one global list, and its save callback writes the chosen value into the
     * matching view model field.
     */
    private fun initDialog() {
        _dosageStrDialog = UsageDialog(this)
        val medicineDosageList = GlobalEntity.getObjByGlobalSp()?.medicineDosageList
        // map keeps element order, so a dialog position indexes the same entry in
        // medicineDosageList; null entries become null labels.
        val list = medicineDosageList?.map { it?.dosageStr }
        _dosageStrDialog.updata(list)
        _dosageStrDialog.setOnUsageDialogClickListener(object :
            UsageDialog.OnUsageDialogClickListener {
            override fun onItemClick(text: String?) {}
            override fun onSaveClick(text: String?) {
                val position = _dosageStrDialog.currentPosition
                // A negative position means nothing is selected, so the dialog just closes.
                if (position < 0) _dosageStrDialog.dismiss()
                else {
                    // If saveDosage returns false, the dialog stays open. If the global list is
                    // null, an empty MedicineDosage is saved instead.
                    if (_viewModel.saveDosage(medicineDosageList?.get(position)
                            ?: GlobalEntity.MedicineDosage())
                    ) {
                        _viewModel.updateDrugQuantity()
                        _dosageStrDialog.dismiss()
                    }
                }
            }
        })

        _eachDoseUnitDialog = UsageDialog(this)
        _eachDoseUnitDialog.updata(GlobalEntity.getObjByGlobalSp()?.medicineUnitList)
        _eachDoseUnitDialog.setOnUsageDialogClickListener(object :
            UsageDialog.OnUsageDialogClickListener {
            override fun onItemClick(text: String?) {}
            override fun onSaveClick(text: String?) {
                if (TextUtils.isEmpty(text)) _eachDoseUnitDialog.dismiss()
                else {
                    // Picking a different unit clears the per-dose count, because the old count
                    // was entered for the old unit. Picking the same unit keeps the count.
                    if (text != _viewModel.eachDoseUnit.value) {
                        _viewModel.eachDosageCount.value = ""
                        _viewModel.eachDoseUnit.value = text
                    }
                    _eachDoseUnitDialog.dismiss()
                }
            }
        })

        _usageMethodDialog = UsageDialog(this)
        _usageMethodDialog.updata(GlobalEntity.getObjByGlobalSp()?.usageMethodList)
        _usageMethodDialog.setOnUsageDialogClickListener(object :
            UsageDialog.OnUsageDialogClickListener {
            override fun onItemClick(text: String?) {}
            override fun onSaveClick(text: String?) {
                if (TextUtils.isEmpty(text)) _usageMethodDialog.dismiss()
                else {
                    _viewModel.usageMethod.value = text
                    _usageMethodDialog.dismiss()
                }
            }
        })
    }

    private fun initEvent() {

        _binding.layoutButton.btn.setOnClick {
            _viewModel.saveUsage()
        }
        //剂量
        _binding.tvDosageStr.setOnClick {
            // Marks the currently saved value as checked and refreshes the list before showing, so
            // the dialog reflects the present choice each time it opens.
            _dosageStrDialog.adapter.checkItem(_viewModel.dosageStr.value)
            _dosageStrDialog.adapter.notifyDataSetChanged()
            _dosageStrDialog.show()
        }

        //用法
        _binding.tvUsageMethod.setOnClick {
            _usageMethodDialog.adapter.checkItem(_viewModel.usageMethod.value)
            _usageMethodDialog.adapter.notifyDataSetChanged()
            _usageMethodDialog.show()
        }

        //每次剂量单位
        _binding.tvEachDoseUnit.setOnClick {
            _eachDoseUnitDialog.adapter.checkItem(_viewModel.eachDoseUnit.value)
            _eachDoseUnitDialog.adapter.notifyDataSetChanged()
            _eachDoseUnitDialog.show()
        }

        //每次剂量 -
        _binding.btnDosageSub.setOnClickListener {
            //有小数点
            if (_viewModel.eachDosageCount.value?.contains(".") == true) {
                val split = _viewModel.eachDosageCount.value?.split(".")
                val first = split?.first()?.toIntOrZero() ?: 0
                val last = split?.last() ?: ""
                if (first > 0) {
                    _viewModel.eachDosageCount.value = "${first - 1}.$last"
                    _binding.etEachDosageCount.clearFocus()
                }
            } else {
                // Whole counts step down by one and stop at 0; "3" becomes "2", and "0" is left
                // unchanged.
                val count = _viewModel.eachDosageCount.value?.toIntOrZero() ?: 0
                if (count > 0) {
                    _viewModel.eachDosageCount.value = (count - 1).toString()
                    _binding.etEachDosageCount.clearFocus()
                }
            }
        }

        //每次剂量 +
        _binding.btnDosageAdd.setOnClickListener {
            //有小数点
            if (_viewModel.eachDosageCount.value?.contains(".") == true) {
                val split = _viewModel.eachDosageCount.value?.split(".")
                val first = split?.first()?.toIntOrZero() ?: 0
                val last = split?.last() ?: ""
                _viewModel.eachDosageCount.value = "${first + 1}.$last"
            } else {
                val count = _viewModel.eachDosageCount.value?.toIntOrZero() ?: 0
                _viewModel.eachDosageCount.value = (count + 1).toString()
            }
            _binding.etEachDosageCount.clearFocus()
        }

        //周期 -
        _binding.btnCycleSub.setOnClickListener {
            // Reads the current EditText text rather than the LiveData, then writes the result to
            // drugCycle; the count never goes below 0.
            val count = _binding.etDrugCycle.text.toString().toIntOrZero()
            if (count > 0) {
                _viewModel.drugCycle.value = (count - 1).toString()
                _binding.etDrugCycle.clearFocus()
            }
        }

        //周期 +
        _binding.btnCycleAdd.setOnClickListener {
            val count = _binding.etDrugCycle.text.toString().toIntOrZero()
            _viewModel.drugCycle.value = (count + 1).toString()
            _binding.etDrugCycle.clearFocus()
        }

        //数量 -
        _binding.btnQuantitySub.setOnClickListener {
            val count = _binding.etQuantity.text.toString().toIntOrZero()
            if (count > 0) {
                _viewModel.quantity.value = (count - 1).toString()
                _binding.etQuantity.clearFocus()
            }
        }

        //数量 +
        _binding.btnQuantityAdd.setOnClickListener {
            val count = _binding.etQuantity.text.toString().toIntOrZero()
            _viewModel.quantity.value = (count + 1).toString()
            _binding.etQuantity.clearFocus()
        }

        //单位dose
        _binding.tvEachDoseUnit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(text: Editable?) {
                _viewModel.updateDrugQuantity()
            }
        })

        //counts
        _binding.etEachDosageCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce: each text change cancels the pending runnable and schedules it again,
                // so the count is only processed 2000 ms after the last edit.
                delayHandler.removeCallbacks(runnable)
                delayHandler.postDelayed(runnable, 2000)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        _binding.etDrugCycle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // The view model checks the typed cycle and may call back to hide the keyboard.
                // The quantity is then recomputed from the new cycle.
                _viewModel.onDrugCycleInput(text.toString()) {
                    KeyboardUtils.hideSoftInput(_binding.etQuantity)
                }
                _viewModel.updateDrugQuantity()
            }
        })

        _binding.etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Typed quantity is checked by the view model, but unlike the cycle it does not
                // trigger updateDrugQuantity.
                _viewModel.onQuantityInput(text.toString()) {
                    KeyboardUtils.hideSoftInput(_binding.etQuantity)
                }
            }
        })
    }

    private class DelayHandler(val wrActivity: WeakReference<UsageActivity?>) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // If the activity has already been collected, the message is dropped.
            wrActivity.get()?.apply {
                if (msg.what == 100) {
                    // Runs after the debounce delay. The view model checks the typed per-dose
                    // count and may call back to clear focus and hide the keyboard, and then the
                    // drug quantity is recomputed.
                    _viewModel.onEachDosageCountInput(_binding.etEachDosageCount.text.toString()) {
                        _binding.etEachDosageCount.clearFocus()
                        KeyboardUtils.hideSoftInput(_binding.etQuantity)
                    }
                    _viewModel.updateDrugQuantity()
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending debounce message so that it cannot run after the activity is
        // destroyed.
        delayHandler.removeCallbacksAndMessages(null)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_usage
    }
}
