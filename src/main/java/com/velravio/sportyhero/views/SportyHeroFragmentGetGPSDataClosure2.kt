/*
 * Forwards a permission denial to the fragment's GPS permission dialog, passing along whether the
 * user chose never to ask again.
 */
package com.velravio.sportyhero.views

import com.velravio.commons.utils.OnPermissionDeniedCallback

class SportyHeroFragmentGetGPSDataClosure2(private val fragment: SportyHeroFragment): OnPermissionDeniedCallback {
    override fun onPermissionDenied(neverAskAgain: Boolean) {
        fragment.showGPSPermissionDialog(neverAskAgain)
    }
}
