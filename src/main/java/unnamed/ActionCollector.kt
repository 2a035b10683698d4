/*
 * Casts each emitted value to BonusAction and calls onSuccess only for
 * OpenVerifyPhoneNumberToClaimBonus; a value of another type throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ActionCollector<T>(private val onSuccess: () -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value as BonusAction) {
            is BonusAction.OpenVerifyPhoneNumberToClaimBonus -> onSuccess()
        }
    }
}
