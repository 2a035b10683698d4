/*
 * Listener for a denied permission; checkAgain defaults to false.
 */
package com.velravio.commons.utils

interface  OnPermissionDeniedCallback {
    fun onPermissionDenied(checkAgain: Boolean = false)
}
