package com.veltenia.pro.hospital.ui.im.mqtt

/**
 * These are connection state labels; the status codes below run from 0 to 3.
 */
const val CONNECTING = "CONNECTING"

const val CONNECT_SUCCESS = "CONNECT_SUCCESS"

const val CONNECT_LOST = "CONNECT_LOST"

const val STATUS_NORMAL_LOGIN: Int = 0
const val STATUS_NORMAL_QUIT: Int = 1
const val STATUS_BACK: Int = 2
const val STATUS_UNEXPECTED_INTERRUPTION: Int = 3
