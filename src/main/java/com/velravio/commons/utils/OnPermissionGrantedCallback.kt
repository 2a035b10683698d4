/*
 * Listener with a single no-argument method, called on permission grant.
 */
package com.velravio.commons.utils

interface OnPermissionGrantedCallback {
    fun onPermissionGranted()
}
