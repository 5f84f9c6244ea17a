/*
 * Click handler that closes the given activity with finish, whatever view is passed in.
 */
package com.veltenia.pro.hospital.ui.record.new_medical

import android.view.View

internal class NewMedicalRecordActivityBindViews1(
  private val activity: NewMedicalRecordActivity,
) : Function1<View, Unit> {
  override fun invoke(it: View) {
    activity.finish()
  }
}
