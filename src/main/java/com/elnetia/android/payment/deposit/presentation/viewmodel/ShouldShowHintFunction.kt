/*
 * Shows the hint only to a logged-in user who can also see the additional phone view.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

internal class ShouldShowHintFunction : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(isLoggedIn: Boolean, canShowAdditionalPhoneView: Boolean): Boolean {
        return isLoggedIn && canShowAdditionalPhoneView
    }
}
