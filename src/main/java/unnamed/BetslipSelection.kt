/*
 * Models a betslip choice as either a plain displayed amount or a gift with its amount.
 */
package unnamed

import com.velravio.commons.models.GiftItem

internal sealed interface BetslipSelection {
    data class Amount(val amount: AmountDisplay) : BetslipSelection
    data class Gift(val gift: GiftItem, val amount: DecimalAmount) : BetslipSelection
}
