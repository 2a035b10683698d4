/*
 * Starts a background coroutine job that runs a new FetchGpsDataTask for the held fragment once
 * the permission request succeeds.
 */
package com.velravio.pocketrocket.views

import com.velravio.commons.utils.OnPermissionGrantedCallback
import coroutines.CoroutineBuilders
import coroutines.CoroutineDispatchers
import coroutines.CoroutineScopes
import tasks.FetchGpsDataTask

class PocketRocketFragmentGetGPSDataClosure(val fragment: PocketRocketFragment) :
    OnPermissionGrantedCallback {
    override fun onPermissionGranted() {
        // The scope comes from CoroutineDispatchers.dispatcher() on each call, and nothing from
        // this call is kept, so this callback cannot cancel the fetch later.
        kotlinx.coroutines.BuildersKt.startJob(
            CoroutineScopes.scopeOf(CoroutineDispatchers.dispatcher()),
            null,
            null,
            FetchGpsDataTask(fragment),
            3,
            null
        )
    }
}
