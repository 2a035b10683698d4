/*
 * Suspend lambda object that reports a thrown share error as a ShareUpdate on pendingEvents, with
 * flag false and no data, bizCode or message.
 */
package com.elnetia.android.social.domain.viewmodel

import kotlinx.coroutines.CoroutineScope
import qp.Navigator

internal class EmitShareErrorCoroutine(
    private val id: String,
    private val error: Throwable,
    private val model: PersonalCodeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.pendingEvents.send(Navigator.ShareUpdate(id, false, null, null, null, error))
    }
}
