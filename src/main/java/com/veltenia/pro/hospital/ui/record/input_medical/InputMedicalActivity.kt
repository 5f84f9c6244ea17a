/*
 * Lets the user enter one free-text section of a medical record and returns it to the caller as
 * the "content" extra. The integer type picks an InputMedicalStrategy, which supplies the title,
 * hint, length limits, tag-list titles and tag data. initStrategy must run first in bindViews,
 * because every later step reads that lateinit strategy. The typed text and the confirm-button
 * state live in InputMedicalViewModel, and tapping a tag appends it through setInput. On back, the
 * view model's content is compared with the starting content to decide whether to ask before
 * discarding.
 */
package com.veltenia.pro.hospital.ui.record.input_medical

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayoutManager
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.getEmojiInputFilter
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityInputMedicalBinding
import com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel.Companion.ALLERGY_TYPE
import com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel.Companion.DISEASE_LAST_TYPE
import com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel.Companion.DISEASE_NOW_TYPE
import com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel.Companion.FAMILY_TYPE
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.AllergyInputMedicalStrategy
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.ChiefInputMedicalStrategy
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.DiseaseLastInputMedicalStrategy
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.DiseaseNowInputMedicalStrategy
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.FamilyInputMedicalStrategy
import com.veltenia.pro.hospital.ui.record.input_medical.strategy.InputMedicalStrategy
import kotlinx.coroutines.launch

@Route(path = "/app/InputMedicalActivity")
class InputMedicalActivity : BaseActivity() {

    private val viewModel by viewModels<InputMedicalViewModel>()

    private val binding by binding<ActivityInputMedicalBinding>()

    /**
     * Assigned only in initStrategy; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inputMedicalStrategy: InputMedicalStrategy

    /**
     * Selects the strategy in initStrategy; null, or a code without its own branch, falls back to
     * ChiefInputMedicalStrategy.
     */
    var type: Int? = 0

    /**
     * Starting text: it is copied into the view model in bindViews and compared against on back to
     * detect unsaved changes.
     */
    var content = ""

    override fun bindBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun bindLayout(): Int {
        return R.layout.activity_input_medical
    }

    override fun doBusiness() {

    }

    override fun bindViews() {
        // Must come before the filter setup and the list loading below, since both read the
        // strategy.
        initStrategy()
        viewModel.content.value = content
        binding.viewModel = viewModel

        binding.tbTitle.leftView.setOnClick {
            onBackPressed()
        }

        with(binding.inputEt) {
            // The length cap comes from the strategy, and the shared emoji filter is added after
            // it.
            filters = arrayOf(
                InputFilter.LengthFilter(inputMedicalStrategy.getMaxLength()),
                getEmojiInputFilter()
            )
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Enables confirm only when the length is within the strategy's inclusive
                    // bounds; null text counts as length 0, so with a minimum of 1 an empty field
                    // gives 0 >= 1, which is false.
                    viewModel.isBtnEnable.value = (s?.length ?: 0) >= inputMedicalStrategy.getMinLength() && (s?.length ?: 0) <= inputMedicalStrategy.getMaxLength()
                }
            })
        }

        binding.clearTv.setOnClick {
            viewModel.content.value = ""
        }

        binding.confirmTv.setOnClick {
            // Reuses the launching intent as the result and sends the trimmed view model text
            // under "content".
            intent.putExtra("content", viewModel.content.value?.trim()?.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.inputEt.movementMethod = ScrollingMovementMethod.getInstance()

        // The tag lists load in a coroutine tied to the activity lifecycle, so it is cancelled if
        // the activity is destroyed before they arrive.
        lifecycleScope.launch {
            val firstData = inputMedicalStrategy.getFirstList()
            binding.familyMemberRv.apply {
                layoutManager = FlexboxLayoutManager(this@InputMedicalActivity)
                // Tapping a tag appends it to the input
                adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        val item = firstData[position]
                        (holder.itemView as TextView).text = item
                        // Each tag is a plain TextView built in code, and a tap on it goes through
                        // setInput.
                        holder.itemView.setOnClickListener { setInput(item) }
                    }

                    override fun getItemCount() = firstData.size
                }
            }

            // The second list fills familyHistoryRv the same way, but its group is shown only when
            // the show type is 2.
            val secondData = inputMedicalStrategy.getSecondList()
            binding.familyHistoryRv.apply {
                layoutManager = FlexboxLayoutManager(this@InputMedicalActivity)
                adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        val item = secondData[position]
                        (holder.itemView as TextView).text = item
                        holder.itemView.setOnClickListener { setInput(item) }
                    }

                    override fun getItemCount() = secondData.size
                }
            }
        }

    }

    /**
     * Appends a tag to the current input, separated by a comma. Text equal to the placeholder 无 is
     * cleared first, so tapping B gives B rather than 无,B, while text A plus tag B gives A,B. The
     * caret is then moved to the end of the new text.
     */
    fun setInput(bean: String) {
        val sb = StringBuilder(binding.inputEt.text)
        if (sb.toString() == "无") {
            sb.clear()
        }
        sb.takeIf { sb.isNotEmpty() }?.apply {
            append(",")
        }
        sb.append(bean)
        binding.inputEt.apply {
            setText(sb.toString())
            setSelection(sb.length)
        }
    }

    private fun initStrategy() {
        inputMedicalStrategy = when(type){
            ALLERGY_TYPE -> AllergyInputMedicalStrategy()
            FAMILY_TYPE -> FamilyInputMedicalStrategy()
            DISEASE_NOW_TYPE -> DiseaseNowInputMedicalStrategy()
            DISEASE_LAST_TYPE -> DiseaseLastInputMedicalStrategy()
            else -> ChiefInputMedicalStrategy()
        }
        binding.tbTitle.setTitle(inputMedicalStrategy.getTitle())
        viewModel.hint.value = inputMedicalStrategy.getHint()
        viewModel.firstTitle.value = inputMedicalStrategy.getFirstTitle()
        viewModel.secondTitle.value = inputMedicalStrategy.getSecondTitle()
        // 0 hides both tag groups, 1 shows only the first, and 2 shows both; any other value
        // leaves the visibility set by the layout.
        when(inputMedicalStrategy.getShowType()){
            0 -> {
                binding.familyMemberGroup.visibility = View.GONE
                binding.familyHistoryGroup.visibility = View.GONE
            }
            1 -> {
                binding.familyMemberGroup.visibility = View.VISIBLE
                binding.familyHistoryGroup.visibility = View.GONE
            }
            2 -> {
                binding.familyMemberGroup.visibility = View.VISIBLE
                binding.familyHistoryGroup.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() {
        // Unchanged content exits at once; otherwise a dialog offers 放弃, which completes the back
        // press, or 取消, whose listener does nothing.
        if (viewModel.content.value != content) {
            WidgetDialog.Builder(this@InputMedicalActivity)
                .setStyleCode(34)
                .setMessage("是否放弃保存？")
                .setLeftBtnListener("放弃") {
                    super.onBackPressed()
                }
                .setRightBtnListener("取消") {
                }
                .create().show()
        } else {
            super.onBackPressed()
        }
    }
}
