package com.veltenia.pro.hospital.ui.im

import com.veltenia.core.util.DateTimeUtils
import kotlinx.coroutines.delay

private suspend fun ChatDetailStoreViewModel.countdown(time: Long) {
    var countdownTime = time
    // Ticks once per second while the session is still open
    while (countdownTime > 0 && sessionStatus.value == true) {
        _timeLeft.emit(DateTimeUtils.formatMs(countdownTime))
        delay(1000)
        countdownTime -= 1000
    }
    // Runs both when the time runs out and when the session is closed elsewhere; a non-positive
    // time skips the loop.
    _sessionStatus.emit(false)
    _isEndButton.emit(false)

    requestLastSession()
}
