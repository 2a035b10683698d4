/*
 * Derives the confirm button state from two name-validity flags and a loading flag. invoke only
 * forwards to computeStatus.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import unnamed.ButtonState

/**
 * Combines the loading state with field validity to produce the
 * confirm button status.
 */
class ConfirmButtonStatusCombiner : suspend (Boolean, Boolean, Boolean) -> ButtonState {
    override suspend fun invoke(
        firstNameNotEmpty: Boolean,
        lastNameNotEmpty: Boolean,
        isLoading: Boolean,
    ): ButtonState = computeStatus(firstNameNotEmpty, lastNameNotEmpty, isLoading)

    suspend fun computeStatus(
        firstNameNotEmpty: Boolean,
        lastNameNotEmpty: Boolean,
        isLoading: Boolean,
    ): ButtonState = if (isLoading) {
        // Loading wins whatever the names are; for example, (true, true, true) gives LOADING.
        ButtonState.LOADING
    } else {
        // Both names must be non-empty; for example, (true, false, false) gives DISABLE.
        if (firstNameNotEmpty && lastNameNotEmpty) {
            ButtonState.ENABLE
        } else {
            ButtonState.DISABLE
        }
    }
}
