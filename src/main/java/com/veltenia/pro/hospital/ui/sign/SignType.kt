package com.veltenia.pro.hospital.ui.sign

/**
 * How documents are signed, after the e-sign service the global configuration names
 * (eSignConfigVO.seviceName): E_Sign confirms by a face check in a web page, SC_Sign by the
 * signature password.
 */
enum class SignType {
    E_Sign,
    SC_Sign
}

/** The sign type of a service name; null for a service the app does not know. */
fun getSignType(serviceName: String): SignType? = when (serviceName) {
    "esign" -> SignType.E_Sign
    "scsign" -> SignType.SC_Sign
    else -> null
}
