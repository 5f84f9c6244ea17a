/*
 * Forwards each dose string unchanged to the confirm function it was built with.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

internal class DoseCallback constructor(private val confirm: (data: String) -> Unit) :
    (String) -> Unit {
    override fun invoke(data: String) {
        confirm(data)
    }

}
