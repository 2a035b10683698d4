/*
 * Process-wide NotifySource: getInstance creates one instance on first use, and both methods go to
 * the single ObservableNotify it holds, so every caller shares the same flag and stream.
 */
package com.velravio.commons.utils

import io.reactivex.Observable

internal class NotifySourceImpl private constructor(): NotifySource {

    private val observableNotify: ObservableNotify = ObservableNotify()

    companion object {
        private var sharedInstance: NotifySource? = null

        @JvmStatic
        fun getInstance(): NotifySource {
            // The outer check skips locking once the instance exists; the inner check stops two
            // threads that both passed the outer one from each creating an instance.
            if(sharedInstance == null) {
                synchronized(NotifySourceImpl::class.java) {
                    if(sharedInstance == null) {
                        sharedInstance = NotifySourceImpl()
                    }
                }
            }
            return sharedInstance!!
        }
    }

    override fun getObservable(): Observable<ObservableNotify> {
        return observableNotify.getObservableNotify()
    }

    override fun setNotifyVal(notifyVal: Boolean) {
        observableNotify.notifyVal = notifyVal
    }
}
