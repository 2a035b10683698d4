/*
 * Suspend lambda object that turns a thrown error into a BookingUpdate on the view model's
 * pendingEvents, keyed by the state's code.
 */
package com.elnetia.android.social.domain.viewmodel

import ip.BookingSource
import kotlinx.coroutines.CoroutineScope
import qp.Navigator
import qp.PersonalCodeState

internal class EmitErrorCoroutine(
    private val model: PersonalCodeViewModel,
    private val state: PersonalCodeState,
    private val source: BookingSource,
    private val error: Throwable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The same source fills both source slots and every other field but the error is null.
        model.pendingEvents.send(Navigator.BookingUpdate(state.code, source, source, null, null, null, null, null, error))
    }
}
