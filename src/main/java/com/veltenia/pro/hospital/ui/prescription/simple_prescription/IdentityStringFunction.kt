/*
 * Singleton function object that returns its String argument unchanged.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

object IdentityStringFunction: Function1<String, String> {
    override fun invoke(it: String) = it

}
