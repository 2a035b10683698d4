/*
 * Three-state load status for betslip data; only Ready carries a payload.
 */
package unnamed

sealed interface LoadState14 {
    data object Loading : LoadState14
    data class Ready(val data: BetslipStateData) : LoadState14
    data object Failed : LoadState14
}
