/*
 * Handler that routes a view event for the state's code by booking source: MULTI_MAKER starts
 * editing, BET_SLIP adds it to the bet slip, both tagged Personal.
 */
package com.elnetia.android.social.domain.viewmodel

import g30.ViewEvent
import ip.BookingSource
import qp.PersonalCodeState
import qp.ShareCodeOrigin

internal class ShareTargetHandler(private val bookingSource: BookingSource, private val model: PersonalCodeViewModel, private val state: PersonalCodeState) : Function1<ViewEvent, Unit> {

    override fun invoke(event: ViewEvent) {
        // The event argument itself is not read, and any other source does nothing.
        when (bookingSource) {
            BookingSource.MULTI_MAKER -> model.dispatchEditCode(state.code, ShareCodeOrigin.Personal)
            BookingSource.BET_SLIP -> model.dispatchAddToBetSlip(state.code, ShareCodeOrigin.Personal)
            else -> Unit
        }
    }
}
