/*
 * Contract for a shared boolean notification flag that callers set and watch as an Rx stream of
 * ObservableNotify.
 */
package com.velravio.commons.utils

import io.reactivex.Observable

internal interface NotifySource {

    fun getObservable(): Observable<ObservableNotify>

    fun setNotifyVal(notifyVal: Boolean)
}
