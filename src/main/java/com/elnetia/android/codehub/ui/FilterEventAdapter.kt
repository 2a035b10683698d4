package com.elnetia.android.codehub.ui

import com.dorrimex.android.core.model.bookingcode.BookingCodeFilterDto

/**
 * A function of type (Boolean, BookingCodeFilterDto) -> Unit that forwards filter events
 * to [PopularCodeFragment.sendFilterEvent].
 *
 * @param receiver The fragment that sends the filter event.
 */
class FilterEventAdapter(
    private val receiver: PopularCodeFragment
) : (Boolean, BookingCodeFilterDto) -> Unit {
    /**
     * This forwards the flag and the filter unchanged to the fragment.
     */
    fun handleFilterEvent(value: Boolean, filter: BookingCodeFilterDto) {
        receiver.sendFilterEvent(value, filter)
    }

    override fun invoke(value: Boolean, filter: BookingCodeFilterDto) {
        handleFilterEvent(value, filter)
    }
}
