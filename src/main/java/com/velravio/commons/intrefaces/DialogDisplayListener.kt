/*
 * Callback a host implements to show the bettor-limit dialog for a count.
 */
package com.velravio.commons.intrefaces

interface DialogDisplayListener {
    fun showBettorLimitDialog(bettorLimitCount: Int)
}
