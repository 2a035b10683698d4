/*
 * Permission-granted callback that launches a coroutine in a new IO-dispatcher scope to load the
 * GPS location for the held crash fragment.
 */
package com.velravio.crash

import bm0.loadGpsLocation
import com.velravio.commons.utils.OnPermissionGrantedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class CrashFragmentGetGPSDataClosure(val fragment: CrashFragment) : OnPermissionGrantedCallback {
    override fun onPermissionGranted() {
        CoroutineScope(Dispatchers.IO).launch {
            fragment.loadGpsLocation()
        }
    }
}
