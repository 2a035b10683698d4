package com.velravio.sportyhero.views

import com.velravio.commons.utils.OnPermissionGrantedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bridges a granted permission to a location refresh for the given fragment.
 */
class SportyHeroFragmentGetGPSDataClosure(private val fragment: SportyHeroFragment): OnPermissionGrantedCallback {
    override fun onPermissionGranted() {
        // Location lookup runs off the main thread once permission is granted
        CoroutineScope(Dispatchers.IO).launch {
            updateGpsLocation(fragment)
        }
    }
}
