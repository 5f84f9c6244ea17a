/*
 * Binds one opinion tag and shows its text. A click appends the tag to the activity's opinion,
 * adding a comma only if the opinion is already non-blank. After 100 ms the opinion cursor moves
 * to the end, so the edit text shows the new value before the selection is set to its length.
 */
package com.veltenia.pro.hospital.ui.record.new_medical

import android.os.Handler
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.databinding.ItemNewMedicalTagBinding

internal class NewMedicalRecordActivityBindViews11(
  private val activity: NewMedicalRecordActivity,
) : Function2<ItemNewMedicalTagBinding, String, Unit> {
  override fun invoke(binding: ItemNewMedicalTagBinding, item: String) {
    binding.showTv.text = item
    binding.root.setOnClick {
      activity._viewModel.opinion.value = "${activity._viewModel.opinion.value.isEmptyShow("")}${
          if (!activity._viewModel.opinion.value.isNullOrBlank()) "," else ""}${item}"
      Handler().postDelayed({
          activity._binding.opinionEt.setSelection(activity._viewModel.opinion.value?.length ?: 0)
      }, 100)
    }
  }
}
