package com.veltenia.pro.hospital.ui.setting.change_phone

/**
 * EventBus event: the bound phone number was changed to phone.
 */
class PhoneUpdateEvent(val phone: String)
