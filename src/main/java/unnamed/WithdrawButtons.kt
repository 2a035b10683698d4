/*
 * Enabled only if options are Available and option 1 or 2 is flagged; null or any other number
 * gives false.
 */
package unnamed

fun isOptionEnabled(state: BetSlipInsureDomainState, option: Int?): Boolean {
    return state.insureOptions.availability == Availability.Available && when (option) {
        1 -> state.insureOptions.firstOptionEnabled
        2 -> state.insureOptions.secondOptionEnabled
        else -> false
    }
}
