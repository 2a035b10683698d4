package com.velravio.crash

import bm0.loadGpsLocation
import com.velravio.commons.utils.OnPermissionGrantedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vs0.e1_2

/**
 * Runs the GPS lookup in a new coroutine scope once permission is granted, so the callback returns
 * at once.
 */
class CrashFragmentGetGPSDataClosure(val fragment: CrashFragment) : OnPermissionGrantedCallback {
    override fun onPermissionGranted() {
        CoroutineScope(e1_2.b()).launch {
            fragment.loadGpsLocation()
        }
    }
}
