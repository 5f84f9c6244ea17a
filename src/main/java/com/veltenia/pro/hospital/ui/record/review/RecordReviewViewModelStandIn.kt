package com.veltenia.pro.hospital.ui.record.review

/**
 * TEMPORARY, for the IM area's own build only: the consult type and id RecordRoute and
 * ChatDetailStoreActivity set on the medical record's review, as in
 * ui/record/review/RecordReviewViewModel.kt, until the records area brings RecordReviewViewModel.kt
 * into the build. Delete this file then.
 */
class RecordReviewViewModel {
    companion object {
        const val CHAT_DETAIL = 1

        var consultType = CHAT_DETAIL

        var consultId = ""
    }
}
