/*
 * Adapts a callback into a String-to-Unit function that hands each selected dose string straight
 * to it.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

class DoseSelectHandler(private val confirm: (data: String) -> Unit) :
    Function1<String, Unit> {
    override fun invoke(data: String) {
        confirm.invoke(data)
    }
}
