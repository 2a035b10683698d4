/*
 * Reconciles the bet slip's insurance state with a changed quote context by choosing a flexi
 * count, the early goals flag, the one/two-up case and its active flag. A side with an entry in
 * the pending requests keeps its current values instead of taking the event's. When the selection
 * and every derived value match the stored state, the same state object is returned. Otherwise a
 * copy is built, and a changed selection also clears the one-cut fields and resets the quote to
 * Cashout.None.
 */
package unnamed

object BetSlipResolver {

    /**
     * Applies a changed quote context to the state. Returns the state unchanged when nothing
     * relevant differs from it.
     */
    @JvmStatic
    fun resolve(state: BetSlipInsureDomainState, event: BetSlipEvent.QuoteContextChanged): StateResult {
        // Requested flexi count if allowed, else the current one if allowed, else the first allowed one
        val resolvedFlexi = event.currentFlexiCount?.takeIf { event.allowedFlexiCounts.contains(it) }
            ?: state.flexiCount.takeIf { event.allowedFlexiCounts.contains(it) }
            ?: event.allowedFlexiCounts.firstOrNull()
            ?: 1

        // Pending requests are keyed by PositionSide; EARLY_GOALS and ONE_TWO_UP are checked below
        // to freeze those sides while a request is in flight.
        val pending = state.pendingRequests
        val lastQuote = state.quote
        val currentMode = state.activeMultipleOption
        val currentSim = state.isSimulated
        val currentOneTwoUp = state.oneTwoUpActive
        val hasUserSelectedOneTwoUpCase = state.hasUserSelectedOneTwoUpCase
        val currentEarly = state.earlyGoalsActive
        val currentOneTwoUpCase = state.oneTwoUpCase

        // Stake is compared with compareTo rather than equals. In FLEXI mode the flexi count also
        // counts: with state flexi 3, allowed [2, 4] and no requested count, the resolved count is
        // 2, so the selection is treated as changed.
        val isSelectionUnchanged = event.selectionRevision == state.selectionRevision && event.orderBetType == state.orderBetType
                && event.stake.compareTo(state.stake) == 0
                && event.isSimulated == currentSim
                && (currentMode != BetMode.FLEXI || resolvedFlexi == state.flexiCount)

        // Early goals keeps its current value while a request for it is pending; otherwise it
        // follows the event's selection.
        val nextEarly =
            if (pending.containsKey(PositionSide.EARLY_GOALS)) currentEarly else event.selection.earlyGoalsEnabled

        val nextOneTwoUp = if (pending.containsKey(PositionSide.ONE_TWO_UP)) {
            currentOneTwoUpCase
        } else {
            // Only cases 1 and 2 can survive. The current case is kept if TwoUpRules finds it
            // eligible, or if the user chose it and availability is Prefilled.
            when (currentOneTwoUpCase) {
                1, 2 -> {
                    val currentCaseEligible = TwoUpRules.isCaseEligible(state, currentOneTwoUpCase)
                    val currentCasePrefilledByAvailability =
                        state.eligibility.availability == Availability.Prefilled
                    if (currentCaseEligible || (hasUserSelectedOneTwoUpCase && currentCasePrefilledByAvailability)) {
                        currentOneTwoUpCase
                    } else {
                        null
                    }
                }

                else -> null
            }.let { eligibleCurrentCase ->
                when {
                    // The first matching branch wins. Example: with no user choice, default case
                    // 2, two-up unavailable and one-up available, the default-2 check fails and
                    // the one-side-only branch gives 1. The final branch may return a null or
                    // non-1/2 default.
                    hasUserSelectedOneTwoUpCase && eligibleCurrentCase != null -> eligibleCurrentCase
                    event.selection.defaultOneTwoUpCase == 1 && event.selection.oneUpAvailable -> 1
                    event.selection.defaultOneTwoUpCase == 2 && event.selection.twoUpAvailable -> 2
                    event.selection.oneUpAvailable && !event.selection.twoUpAvailable -> 1
                    !event.selection.oneUpAvailable && event.selection.twoUpAvailable -> 2
                    event.selection.oneUpAvailable && event.selection.twoUpAvailable -> eligibleCurrentCase ?: 1
                    eligibleCurrentCase != null -> eligibleCurrentCase
                    else -> event.selection.defaultOneTwoUpCase
                }
            }
        }

        // Case 1 or 2 is active only if that side is available; any other case, including null, is
        // active if either side is available.
        val resolvedOneTwoUpActive = if (pending.containsKey(PositionSide.ONE_TWO_UP)) {
            currentOneTwoUp
        } else when (nextOneTwoUp) {
            1 -> event.selection.oneUpAvailable
            2 -> event.selection.twoUpAvailable
            else -> event.selection.oneUpAvailable || event.selection.twoUpAvailable
        }

        // Derived outputs are compared as well as the selection, so a change in allowed counts or
        // one/two-up alone still produces a new state.
        val hasStructuralChange = !isSelectionUnchanged || event.allowedFlexiCounts != state.allowedFlexiCounts || resolvedFlexi != state.flexiCount || nextEarly != currentEarly || resolvedOneTwoUpActive != currentOneTwoUp
                || nextOneTwoUp != currentOneTwoUpCase
        if (!hasStructuralChange) {
            return StateResult(next = state)
        }

        val nextEvent = event.selectionRevision
        val nextBetType = event.orderBetType
        val eventIsSim = event.isSimulated

        // The cash-out flag needs bet type 2, a set mode and an unchanged simulation flag. It then
        // stays on if it was already on, or turns on when the selection changed and the last quote
        // was Cashout.Available.
        val shouldShowCashoutButton = nextBetType == 2 && currentMode != null && eventIsSim == currentSim && (state.canPlaceOneCut || (!isSelectionUnchanged && lastQuote is Cashout.Available))
        return StateResult(
            next = state.copy(
                selectionRevision = nextEvent,
                orderBetType = nextBetType,
                flexiCount = resolvedFlexi,
                canPlaceOneCut = shouldShowCashoutButton,
                oneCutStillWinning = if (isSelectionUnchanged) state.oneCutStillWinning else null,
                oneCutSelected = state.oneCutSelected && isSelectionUnchanged,
                earlyGoalsActive = nextEarly,
                oneTwoUpActive = resolvedOneTwoUpActive,
                oneTwoUpCase = nextOneTwoUp,
                quote = if (isSelectionUnchanged) lastQuote else Cashout.None,
                stake = event.stake,
                isSimulated = eventIsSim,
                allowedFlexiCounts = event.allowedFlexiCounts
            )
        )
    }
}
