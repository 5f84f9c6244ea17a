package com.veltenia.core.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that does not replay: every observer gets each value set after it started
 * observing, and a value that some observer has already received is not delivered again to an
 * observer that starts later (a re-created screen does not repeat an event). A value nobody has
 * received yet still reaches the first observers. Data binding reads the current value itself.
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    /** Counts the values set. */
    private var version = 0

    /** The newest version some observer has received. */
    private var deliveredVersion = 0

    /** The wrappers given to LiveData, so removeObserver can find them from the caller's observer. */
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (wrappers.containsKey(observer)) return
        var seenVersion = if (deliveredVersion == version) version else 0
        val wrapper = Observer<T> { value ->
            if (version > seenVersion) {
                seenVersion = version
                deliveredVersion = version
                observer.onChanged(value)
            }
        }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            wrappers.entries.removeAll { it.value === observer }
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    /**
     * Sends an event that carries no value; observers receive null.
     */
    @MainThread
    fun call() {
        value = null
    }

    /**
     * Sets the current value again, so observers hear of a change made inside it (a list changed
     * in place).
     */
    @MainThread
    fun update() {
        value = value
    }
}
