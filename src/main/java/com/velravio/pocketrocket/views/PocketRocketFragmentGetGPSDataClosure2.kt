/*
 * Hands a permission denial to the fragment, passing the permanentlyDenied flag unchanged to
 * showGPSPermissionDialog.
 */
package com.velravio.pocketrocket.views

import com.velravio.commons.utils.OnPermissionDeniedCallback

class PocketRocketFragmentGetGPSDataClosure2(val fragment: PocketRocketFragment) :
    OnPermissionDeniedCallback {
    override fun onPermissionDenied(permanentlyDenied: Boolean) {
        fragment.showGPSPermissionDialog(permanentlyDenied)
    }

}
