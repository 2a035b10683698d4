/*
 * Runs the given action on account-mode changes while its lifecycle owner exists, between onCreate
 * and onDestroy. The other lifecycle callbacks do nothing.
 */
package com.elnetia.plugin.realsports.betslip.widget

import account.AccountModeManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleAwareOnChangeListener(private val action: () -> Unit) : DefaultLifecycleObserver {

    /**
     * Kept in one field so that removeListener gets the same instance that addListener registered.
     */
    private val runnable: AccountModeManager.ChangeListener = AccountModeManager.ChangeListener {
        action()
    }

    // The listener stays registered from creation until destruction of the owner.
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        AccountModeManager.addListener(runnable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AccountModeManager.removeListener(runnable)
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }
}
