/*
 * Permission-denied callback that passes the rationale flag unchanged to the fragment's GPS
 * permission dialog.
 */
package com.velravio.crash

import com.velravio.commons.utils.OnPermissionDeniedCallback

class CrashFragmentGetGPSDataClosure2(val fragment: CrashFragment) : OnPermissionDeniedCallback {
    override fun onPermissionDenied(showRationale: Boolean) {
        fragment.showGPSPermissionDialog(showRationale)
    }
}
