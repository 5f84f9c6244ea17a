package com.veltenia.pro.hospital.ui.sign.sign_pic

import java.io.File

/**
 * EventBus event: a signature picture was saved to file.
 */
class SignFileEvent(val file: File)
