package com.velravio.commons.utils

import io.reactivex.Observable

class ObservableNotify {
    private val subject: er0.b_2<ObservableNotify> = er0.b_2.d()
    /**
     * Each new subscriber is pushed the current instance on subscribe, so it sees the state
     * without waiting for the next change.
     */
    fun getObservableNotify(): Observable<ObservableNotify> = subject.doOnSubscribe { subject.onNext(this) }

    var notifyVal: Boolean = false
        set(value) {
            field = value
            // Every assignment notifies, even when the value is unchanged.
            subject.onNext(this)
        }
}
