/*
 * Suspend lambda object that sends a prebuilt BookingUpdate unchanged into the view model's
 * pendingEvents when invoked.
 */
package com.elnetia.android.social.domain.viewmodel

import kotlinx.coroutines.CoroutineScope
import qp.Navigator

internal class EmitEventCoroutine(private val model: PersonalCodeViewModel, private val event: Navigator.BookingUpdate) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.pendingEvents.send(event)
    }
}
