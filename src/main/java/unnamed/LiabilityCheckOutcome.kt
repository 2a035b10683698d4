/*
 * Models the result of a liability check as a sealed set of cases. Each case carries the
 * LiabilityCheckSource it came from, so callers can read the source without matching on the case.
 * Rejections carry the selections involved, and the booking-code case adds an optional code and
 * several flags. The error case may hold a throwable, which is null by default.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.liabilitycheck.LiabilityCheckResultTypeDto
import com.elnetia.plugin.realsports.betslip.liabilitycheck.domain.model.LiabilityCheckSelection

/**
 * Possible outcomes of a liability check
 */
sealed interface LiabilityCheckOutcome {
    /**
     * Every case overrides this, so the source can be read from any outcome directly.
     */
    val liabilityCheckSource: LiabilityCheckSource

    /**
     * Rejected at bet or market level
     */
    data class RejectedByBetOrMarket(
        override val liabilityCheckSource: LiabilityCheckSource,
        val type: LiabilityCheckResultTypeDto,
        val rejectedSelections: List<LiabilityCheckSelection>
    ) : LiabilityCheckOutcome

    /**
     * Rejected for a booking code
     */
    data class RejectedByBookingCode(
        override val liabilityCheckSource: LiabilityCheckSource,
        val bookingCode: String?,
        val allowMultiMaker: Boolean,
        val selectionsSnapshot: List<LiabilityCheckSelection>,
        val isChangedSelectionsPassedCheck: Boolean,
        val isSmartRemixAvailable: Boolean
    ) : LiabilityCheckOutcome {
        /**
         * Builds a new instance that changes only isChangedSelectionsPassedCheck. The result
         * equals what the data class copy(isChangedSelectionsPassedCheck = ...) would give.
         */
        companion object {
            /**
             * Creates a copy with updated isChangedSelectionsPassedCheck
             */
            fun copyWithChangedSelectionsPassedCheck(
                it: RejectedByBookingCode,
                isChangedSelectionsPassedCheck: Boolean
            ): RejectedByBookingCode {
                // All other fields are passed through as references, so selectionsSnapshot is the
                // same list object as in the source instance.
                return RejectedByBookingCode(
                    liabilityCheckSource = it.liabilityCheckSource,
                    bookingCode = it.bookingCode,
                    allowMultiMaker = it.allowMultiMaker,
                    selectionsSnapshot = it.selectionsSnapshot,
                    isChangedSelectionsPassedCheck = isChangedSelectionsPassedCheck,
                    isSmartRemixAvailable = it.isSmartRemixAvailable
                )
            }
        }
    }

    /**
     * The selections were accepted
     */
    data class Accepted(
        override val liabilityCheckSource: LiabilityCheckSource
    ) : LiabilityCheckOutcome

    /**
     * The liability check failed with an error
     */
    data class WithException(
        override val liabilityCheckSource: LiabilityCheckSource,
        val throwable: Throwable? = null
    ) : LiabilityCheckOutcome
}
