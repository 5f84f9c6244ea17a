package com.veltenia.pro.hospital.viewbinding.command

/**
 * An action without a parameter, run by BindingCommand.execute().
 */
fun interface BindingAction {
    fun call()
}
