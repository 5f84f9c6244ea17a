/*
 * Stores the inquiry cache id under recomId. A null id, or a null or empty risk list, stores
 * nothing.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

/**
 * 有缓存id且存在风险项时保存缓存id
 */
internal suspend fun ChineseMedicineViewModel.saveCheckInquiryIfNeeded() {
    checkInquiry.cacheId?.let {
        if (checkInquiry.risks?.isNotEmpty() == true) {
            _repositoryStore.saveCheckInquiry(recomId, it)
        }
    }
}
