/*
 * Picks one gift to preselect for a quick single bet and publishes the outcome both to the use
 * case's selected-gift state and to the collector. Gifts from type-10 groups are copied, checked
 * for availability and bet compatibility, then ordered by balance and expiry. The first gift in
 * that order is selected; if none is left, NoGift is published.
 */
package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails
import com.dorrimex.android.core.model.gift.GiftGroup
import kotlinx.coroutines.flow.FlowCollector

class SingleGiftSelectionCoroutine(private val useCase: QuickBetSingleGiftSelectedUseCase, private val gifts: List<GiftGroup>?) {
    suspend operator fun invoke(collector: FlowCollector<GiftUiState>) {
        // The validator decides each gift's availability and which kinds are supported; its
        // arguments are fixed here.
        val validator = useCase.validatorFactory.create(1, 1, true, "1", null)
        val state = useCase.selectedGiftState
        // Work on copies so the caller's gifts are left untouched
        val groups: List<GiftGroup> = gifts?.map { group ->
            GiftGroup(ArrayList(group.gifts.map { it.copy() }), group.type)
        } ?: emptyList()
        // A null or empty gift list publishes NoGift to the state and the collector alike, then
        // stops.
        if (groups.isEmpty()) {
            state.value = GiftUiState.NoGift(1)
            collector.emit(GiftUiState.NoGift(1))
            return
        }
        val candidates = ArrayList<GiftDetails>()
        for ((groupGifts, type) in groups) {
            // Only groups of type 10 take part in the selection
            val typed: List<GiftDetails> = if (type == 10) {
                // Each copy gets its group's type written onto it; this changes only the copies
                // made above.
                groupGifts.map { details ->
                    details.type = type
                    details
                }
            } else {
                emptyList()
            }
            candidates.addAll(typed)
        }
        val eligible = ArrayList<GiftDetails>()
        for (details in candidates) {
            // The availability flag is stored on the copy, so the selected gift carries it to the
            // UI state.
            details.isAvailable = validator.isAvailable(details)
            if (details.isAvailable) {
                val checker = useCase.betChecker
                val isKindThree = details.kind == 3
                val betTypeScopesMatch = checker.matchesBetTypeScopes(1, details.betTypeScopes)
                val upTypesMatch = checker.matchesUpTypes(details.upTypes)
                val earlyGoalsMatch = checker.matchesEarlyGoalsType(details.earlyGoalsType)
                val betBuilderMatch = checker.matchesBetBuilderTypes(details.betBuilderTypes)
                val prematchOrLiveMatch = checker.matchesPrematchOrLive(details.prematchOrLive)
                // A gift qualifies only when it is kind 3, passes every checker match, needs no
                // BVN verification and has a kind the validator supports; a gift failing any test
                // is dropped without notice.
                if (isKindThree && betTypeScopesMatch && upTypesMatch && earlyGoalsMatch && betBuilderMatch &&
                    prematchOrLiveMatch && !details.shouldVerifyBvn() && validator.supportsKind(details.kind)
                ) {
                    eligible.add(details)
                }
            }
        }
        val sorted = ArrayList(eligible)
        // Highest balance first, ties by smaller expireTime: balances 50, 50, 20 with expiries 9,
        // 4, 1 sort as (50,4), (50,9), (20,1).
        sorted.sortWith(GiftBalanceThenExpiryComparator(GiftBalanceComparator()))
        val first = sorted.firstOrNull()
        if (first == null) {
            state.value = GiftUiState.NoGift(1)
            collector.emit(GiftUiState.NoGift(1))
            return
        }
        // The selected state carries the first gift, the count of eligible gifts and the whole
        // sorted list.
        state.value = GiftUiState.GiftSelected(first, sorted.size, sorted)
        collector.emit(state.value)
    }

    /**
     * Compares b to a, reversing natural order so larger currentBalance sorts first.
     */
    class GiftBalanceComparator : Comparator<GiftDetails> {
        override fun compare(a: GiftDetails, b: GiftDetails): Int {
            return b.currentBalance.compareTo(a.currentBalance)
        }
    }

    /**
     * Balance decides first; only on equal balances does the smaller expireTime come first.
     */
    class GiftBalanceThenExpiryComparator(private val balanceComparator: GiftBalanceComparator) : Comparator<GiftDetails> {
        override fun compare(a: GiftDetails, b: GiftDetails): Int {
            val byBalance = balanceComparator.compare(a, b)
            if (byBalance != 0) return byBalance
            return a.expireTime.compareTo(b.expireTime)
        }
    }
}
