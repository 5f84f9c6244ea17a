package com.veltenia.pro.hospital.ui.record.review.event

/**
 * Posted on EventBus once a medical record is signed and sent, so the new-record screen closes.
 */
class OnCreateRecordSuccessEvent
