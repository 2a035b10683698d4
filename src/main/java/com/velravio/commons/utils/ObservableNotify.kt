/*
 * Wraps a boolean flag as an RxJava stream. Each assignment to notifyVal emits this object, and
 * new subscribers first get the current instance through startWith.
 */
package com.velravio.commons.utils

import io.reactivex.Observable

class ObservableNotify {
    private val subject: io.reactivex.subjects.PublishSubject<ObservableNotify> = io.reactivex.subjects.PublishSubject.create()
    fun getObservableNotify(): Observable<ObservableNotify> = subject.startWith(this)

    var notifyVal: Boolean = false
        set(value) {
            field = value
            subject.onNext(this)
        }
}
