/*
 * Returns true only when cardsBean is non-null, the card status reports an existing card or
 * cardNumber has exactly three characters, the deposit method is Available, and the form is not in
 * progress.
 */
package unnamed

import com.elnetia.android.data.AssetData
import com.dorrimex.android.core.model.pocket.deposit.CardStatusData

fun savedCardDepositable(
    cardsBean: AssetData.CardsBean?,
    cardStatus: CardStatusData?,
    cardNumber: String?,
    depositMethod: DepositMethodState?,
    formState: DepositFormState
): Boolean {
    cardsBean ?: return false
    if (!(cardStatus?.cardExisted == true || cardNumber?.length == 3)) {
        return false
    }
    if (depositMethod != DepositMethodState.Available) {
        return false
    }
    return !formState.isInProgress
}
