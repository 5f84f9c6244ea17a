package com.veltenia.pro.hospital.viewbinding.command

/**
 * A command the binding adapters run on a view event. onExecute takes no parameter, onNext the
 * event's value (a clicked View, the text, a RefreshLayout, a checked state). When only one of them
 * is given it runs for both execute() and execute(parameter); execute() then passes Unit to onNext,
 * so an onNext run that way must be a BindingCommand<Any> that does not use its parameter.
 */
class BindingCommand<T>(
    private val onExecute: BindingAction? = null,
    private val onNext: ((T) -> Unit)? = null
) {

    fun execute() {
        if (onExecute != null) {
            onExecute.call()
        } else {
            @Suppress("UNCHECKED_CAST")
            onNext?.invoke(Unit as T)
        }
    }

    fun execute(parameter: T) {
        if (onNext != null) {
            onNext.invoke(parameter)
        } else {
            onExecute?.call()
        }
    }
}
