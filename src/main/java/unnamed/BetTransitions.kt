/*
 * Reduces a bet-slip state and one incoming action to a new state, plus any side effects and
 * status messages, without changing the state it is given. transition first checks whether the
 * action touches a market that still has pending or loading work. It then applies the per-action
 * rule, and most rules bump inputRevision whenever the user's input changes. Position toggles set
 * the new value at once and record an InsureRequest keyed by side. Later CommandSucceeded,
 * CommandFailed, CommandCancelled and ConfigChanged actions find that request to either keep the
 * value or restore previousValue, so request ids and revisions must be copied unchanged between
 * them.
 */
package unnamed

/**
 * Every branch below builds a StateResult; returning StateResult(state) means the action has no
 * effect. Helpers return straight out of this function through the nested `return` statements.
 */
internal fun transition(state: BetState, action: BetAction): StateResult? {
    // Maps each user-driven action to the market it would change; internal, result and navigation
    // actions map to null and are never blocked. Because the when has no else branch, a new
    // BetAction subtype will not compile until it is listed here.
    val staleAction = when (action) {
        BetAction.ToggleFlexi, is BetAction.ChangeFlexiCount,
        BetAction.FlexiCountLimitReached,
        -> MarketKind.FLEXI
        BetAction.ToggleOneCut, is BetAction.ChangeOneCutProgress ->
            MarketKind.ONE_CUT
        BetAction.ToggleAnyWin -> MarketKind.ANY_WIN
        is BetAction.RestoreMultipleFromBookingCode ->
            marketKindOf(action.option)
        BetAction.ToggleEarlyGoals -> MarketKind.EARLY_GOALS
        BetAction.ToggleOneTwoUp, is BetAction.SelectOneTwoUpCase,
        BetAction.OpenOneTwoUpMenu -> MarketKind.ONE_TWO_UP
        BetAction.ClearOneTwoUpUserChoice, BetAction.ExpandMore,
        BetAction.CollapseMore, BetAction.ClearMultipleSelection,
        BetAction.Retry, is BetAction.ConfigChanged,
        is BetAction.RequestStarted, is BetAction.SelectionLoadingChanged,
        is BetAction.CommandSucceeded,
        is BetAction.CommandFailed, is BetAction.CommandCancelled,
        is BetAction.QuoteChanged, is BetAction.OneCutResultChanged,
        is BetAction.OneCutBonusRequested, is BetAction.OneCutBonusFailed,
        is BetAction.QuoteContextChanged, is BetAction.RestoreOneCutProgress,
        -> null
    }
    // While hasPendingOrLoading reports work for that market, the action is dropped with no
    // status. For example, ChangeFlexiCount during a FLEXI load is ignored rather than queued.
    if (staleAction != null && state.hasPendingOrLoading(staleAction)) {
        return StateResult(state)
    }
    return when (action) {
        // Each toggle passes its own eligibility entry so that switchMode can reject it with the
        // matching reason.
        BetAction.ToggleFlexi ->
            switchMode(state, BetMode.FLEXI, state.eligibility.flexi)
        BetAction.ToggleOneCut ->
            switchMode(state, BetMode.ONE_CUT, state.eligibility.oneCut)
        BetAction.ToggleAnyWin ->
            switchMode(state, BetMode.ANY_WIN, state.eligibility.anyWin)
        is BetAction.RestoreMultipleFromBookingCode -> {
            // Same mode-to-eligibility lookup as switchMode, but a restore sets the option instead
            // of toggling it.
            val availability = when (action.option) {
                BetMode.FLEXI -> state.eligibility.flexi
                BetMode.ONE_CUT -> state.eligibility.oneCut
                BetMode.ANY_WIN -> state.eligibility.anyWin
            }
            when (availability) {
                Availability.Available -> {
                    val modeChanged = state.activeMultipleOption != action.option
                    // A percentage carried by the action is only used for ONE_CUT; for FLEXI or
                    // ANY_WIN the current percentage is kept even if the action has one.
                    val percentage = action.oneCutPercentage
                        ?.takeIf { action.option == BetMode.ONE_CUT }
                        ?: state.oneCutPercentage
                    // Uses compareTo rather than equals, so two percentages that compare equal
                    // count as unchanged and leave the revision and quote alone.
                    val percentageChanged =
                        percentage.compareTo(state.oneCutPercentage) != 0
                    val changed = modeChanged || percentageChanged
                    // Restoring the same mode and percentage keeps the revision, pending flags and
                    // quote. Any change bumps the revision by 1, clears all three pending flags
                    // and drops the quote. The "more" section is forced open for ONE_CUT and
                    // ANY_WIN and never closed here. ModeChanged is emitted only for a mode
                    // change, not for a percentage-only change.
                    StateResult(
                        state.copy(
                            inputRevision = state.inputRevision + (
                                if (changed) 1L else 0L
                            ),
                            activeMultipleOption = action.option,
                            isFlexiQuotePending = if (changed) {
                                false
                            } else {
                                state.isFlexiQuotePending
                            },
                            isQuoteRefreshPending = if (changed) {
                                false
                            } else {
                                state.isQuoteRefreshPending
                            },
                            oneCutPercentage = percentage,
                            isOneCutResultPending = if (changed) {
                                false
                            } else {
                                state.isOneCutResultPending
                            },
                            isMoreExpanded = state.isMoreExpanded ||
                                action.option == BetMode.ONE_CUT ||
                                action.option == BetMode.ANY_WIN,
                            quote = if (changed) Cashout.None else state.quote,
                        ),
                        sideEffects = if (modeChanged) {
                            listOf(BetSideEffect.ModeChanged(action.option))
                        } else {
                            emptyList()
                        },
                    )
                }
                is Availability.Rejected -> optionDisabled(
                    state,
                    marketKindOf(action.option),
                    availability.reason,
                )
                Availability.Unavailable -> optionDisabled(
                    state,
                    marketKindOf(action.option),
                    RejectReason.CONFIG_UNAVAILABLE,
                )
            }
        }
        is BetAction.ChangeFlexiCount -> {
            // With allowedFlexiCounts {2, 3, 4} and flexiCount 3, a count of 5 or 3 returns the
            // state unchanged, while 4 bumps the revision, marks a flexi quote as pending and
            // drops the current quote.
            if (action.count !in state.allowedFlexiCounts ||
                action.count == state.flexiCount
            ) {
                StateResult(state)
            } else {
                StateResult(
                    state.copy(
                        inputRevision = state.inputRevision + 1,
                        flexiCount = action.count,
                        isFlexiQuotePending = true,
                        quote = Cashout.None,
                    ),
                )
            }
        }
        // Leaves the state untouched and only reports the constrained status.
        BetAction.FlexiCountLimitReached ->
            StateResult(
                state,
                flexiStatuses = listOf(FlexiCountStatus.FlexiCountConstrained),
            )
        is BetAction.ChangeOneCutProgress -> {
            // Plain equality here, unlike the compareTo check used for restores.
            // RestoreOneCutProgress below sets the percentage without bumping the revision,
            // marking a result as pending or clearing the quote, and it is never blocked by the
            // pending check.
            if (action.percentage == state.oneCutPercentage) {
                StateResult(state)
            } else {
                StateResult(
                    state.copy(
                        inputRevision = state.inputRevision + 1,
                        oneCutPercentage = action.percentage,
                        isOneCutResultPending = true,
                        quote = Cashout.None,
                    ),
                )
            }
        }
        is BetAction.RestoreOneCutProgress ->
            StateResult(state.copy(oneCutPercentage = action.percentage))
        // Flips earlyGoalsActive before the server confirms it. The request keeps the old value so
        // that a failure, cancellation or config change can restore it.
        BetAction.ToggleEarlyGoals ->
            when (val availability = state.eligibility.earlyGoals) {
                Availability.Available -> {
                    val oldValue = state.earlyGoalsActive
                    val newValue = !oldValue
                    // The new input revision also serves as the request id. A later command result
                    // must carry both values, together with the config revision, for findPending
                    // to match it.
                    val sequence = state.inputRevision + 1
                    val request = InsureRequest(
                        requestId = sequence,
                        inputRevision = sequence,
                        configRevision = state.configRevision,
                        side = PositionSide.EARLY_GOALS,
                        previousValue = oldValue,
                        oneTwoUpCase = null,
                        selectionLoadingKeys = emptyList(),
                    )
                    // pendingRequests is keyed by side, so a second toggle before the first
                    // completes replaces the older request. Results for the older request then no
                    // longer match and are ignored.
                    StateResult(
                        state.copy(
                            inputRevision = sequence,
                            earlyGoalsActive = newValue,
                            pendingRequests = state.pendingRequests +
                                (PositionSide.EARLY_GOALS to request),
                        ),
                        sideEffects = listOf(
                            BetSideEffect.PositionAdded(request, newValue),
                        ),
                    )
                }
                is Availability.Rejected -> optionDisabled(
                    state,
                    MarketKind.EARLY_GOALS,
                    availability.reason,
                )
                Availability.Unavailable -> optionDisabled(
                    state,
                    MarketKind.EARLY_GOALS,
                    RejectReason.CONFIG_UNAVAILABLE,
                )
            }
        BetAction.ToggleOneTwoUp -> {
            val caseValue = state.oneTwoUpCase
            when (val availability = state.eligibility.oneTwoUp) {
                Availability.Available -> {
                    // Even when the market is eligible, OneTwoUpRules can reject the current case.
                    // The rejection then reports UNSUPPORTED_MARKET with that case and leaves the
                    // state as it was.
                    if (!OneTwoUpRules.isAvailable(state, caseValue)) {
                        return optionDisabled(
                            state,
                            MarketKind.ONE_TWO_UP,
                            RejectReason.UNSUPPORTED_MARKET,
                            caseValue,
                        )
                    }
                    // Same optimistic flip as early goals, but the request also records the case,
                    // so a rollback restores both the flag and the case.
                    val oldValue = state.oneTwoUpActive
                    val newValue = !oldValue
                    val sequence = state.inputRevision + 1
                    val request = InsureRequest(
                        requestId = sequence,
                        inputRevision = sequence,
                        configRevision = state.configRevision,
                        side = PositionSide.ONE_TWO_UP,
                        previousValue = oldValue,
                        oneTwoUpCase = caseValue,
                        selectionLoadingKeys = emptyList(),
                    )
                    StateResult(
                        state.copy(
                            inputRevision = sequence,
                            oneTwoUpActive = newValue,
                            pendingRequests = state.pendingRequests +
                                (PositionSide.ONE_TWO_UP to request),
                        ),
                        sideEffects = listOf(
                            BetSideEffect.OneTwoUpSelected(
                                active = newValue,
                                oneTwoUpCase = caseValue,
                                request = request,
                            ),
                        ),
                    )
                }
                is Availability.Rejected -> optionDisabled(
                    state,
                    MarketKind.ONE_TWO_UP,
                    availability.reason,
                )
                Availability.Unavailable -> optionDisabled(
                    state,
                    MarketKind.ONE_TWO_UP,
                    RejectReason.CONFIG_UNAVAILABLE,
                )
            }
        }
        is BetAction.SelectOneTwoUpCase -> {
            // An unsupported case is rejected before any comparison, even when it equals the
            // current case.
            if (!OneTwoUpRules.isAvailable(state, action.oneTwoUpCase)) {
                return optionDisabled(
                    state,
                    MarketKind.ONE_TWO_UP,
                    RejectReason.UNSUPPORTED_MARKET,
                    action.oneTwoUpCase,
                )
            }
            val oldValue = state.oneTwoUpCase
            // Picking the current case again only records that the user chose it; the revision is
            // not bumped.
            if (action.oneTwoUpCase == oldValue) {
                return StateResult(
                    state.copy(hasUserSelectedOneTwoUpCase = true),
                )
            }
            val sequence = state.inputRevision + 1
            // With the position off, a case change is local input only: the revision goes up but
            // no request or side effect is sent.
            if (!state.oneTwoUpActive) {
                return StateResult(
                    state.copy(
                        inputRevision = sequence,
                        oneTwoUpCase = action.oneTwoUpCase,
                        hasUserSelectedOneTwoUpCase = true,
                    ),
                )
            }
            // With the position on, switching cases sends a request whose previousValue is true
            // and whose case is the old one. For example, moving from case 1 to case 2 and then
            // failing restores active=true with case 1.
            val request = InsureRequest(
                requestId = sequence,
                inputRevision = sequence,
                configRevision = state.configRevision,
                side = PositionSide.ONE_TWO_UP,
                previousValue = true,
                oneTwoUpCase = oldValue,
                selectionLoadingKeys = emptyList(),
            )
            StateResult(
                state.copy(
                    inputRevision = sequence,
                    oneTwoUpCase = action.oneTwoUpCase,
                    hasUserSelectedOneTwoUpCase = true,
                    pendingRequests = state.pendingRequests +
                        (PositionSide.ONE_TWO_UP to request),
                ),
                sideEffects = listOf(
                    BetSideEffect.OneTwoUpSelected(
                        active = true,
                        oneTwoUpCase = action.oneTwoUpCase,
                        request = request,
                    ),
                ),
            )
        }
        BetAction.ClearOneTwoUpUserChoice ->
            StateResult(state.copy(hasUserSelectedOneTwoUpCase = false))
        BetAction.OpenOneTwoUpMenu -> StateResult(state)
        BetAction.ExpandMore ->
            StateResult(state.copy(isMoreExpanded = true))
        BetAction.CollapseMore ->
            StateResult(state.copy(isMoreExpanded = false))
        // Drops the mode and every pending request at once. It emits ModeChanged(null) first and
        // then one PositionUpdated per dropped request, in map order. The active flags of the
        // positions are not touched here.
        BetAction.ClearMultipleSelection ->
            StateResult(
                state.copy(
                    inputRevision = state.inputRevision + 1,
                    activeMultipleOption = null,
                    isFlexiQuotePending = false,
                    isQuoteRefreshPending = false,
                    isOneCutResultPending = false,
                    pendingRequests = mapOf(),
                    quote = Cashout.None,
                ),
                sideEffects = listOf<BetSideEffect>(
                    BetSideEffect.ModeChanged(null),
                ) + state.pendingRequests.values.map { request ->
                    BetSideEffect.PositionUpdated(request)
                },
            )
        // State is unchanged; the refresh itself is left to whoever handles the side effect.
        BetAction.Retry ->
            StateResult(state, sideEffects = listOf(BetSideEffect.Refresh))
        is BetAction.ConfigChanged -> change(state, action)
        is BetAction.RequestStarted -> {
            // Matches on requestId alone, unlike findPending, which also checks both revisions.
            val pending = state.pendingRequests.values
                .firstOrNull { it.requestId == action.requestId }
            if (pending == null) {
                StateResult(state)
            } else {
                // Duplicate keys are removed while first-seen order is kept (toMutableSet gives a
                // LinkedHashSet). For example, [a, b, a] becomes [a, b]. The updated request
                // replaces the entry under its own side.
                val updated = pending.copy(
                    selectionLoadingKeys = action.selectionLoadingKeys
                        .toMutableSet()
                        .toList(),
                )
                StateResult(
                    state.copy(
                        pendingRequests = state.pendingRequests +
                            (pending.side to updated),
                    ),
                )
            }
        }
        is BetAction.SelectionLoadingChanged ->
            StateResult(
                state.copy(
                    selectionLoadingTypes = action.types.toSet(),
                ),
            )
        is BetAction.CommandSucceeded -> {
            // A confirmed command only removes its pending entry; the value set by the toggle
            // stays. A result that does not match id, input revision and config revision changes
            // nothing.
            val pending = state.findPending(
                action.requestId,
                action.inputRevision,
                action.configRevision,
            )
            if (pending == null) {
                StateResult(state)
            } else {
                StateResult(
                    state.copy(
                        pendingRequests = state.pendingRequests - pending.side,
                    ),
                )
            }
        }
        is BetAction.CommandFailed -> positionTransition(
            state,
            state.findPending(
                action.requestId,
                action.inputRevision,
                action.configRevision,
            ),
            userFacingFailure = true,
        )
        is BetAction.CommandCancelled -> positionTransition(
            state,
            state.findPending(
                action.requestId,
                action.inputRevision,
                action.configRevision,
            ),
            userFacingFailure = false,
        )
        is BetAction.QuoteChanged -> {
            val quote = action.quote
            // Clearing the quote is always accepted, with no key check.
            if (quote == Cashout.None) {
                StateResult(state.copy(quote = quote))
            } else {
                // A non-empty quote with no key cannot be matched, so it is ignored.
                val key = quote.key
                    ?: return StateResult(state)
                val active = state.activeMultipleOption
                // The quote is accepted only if it was computed for the current mode, selection
                // revision, config revision, stake, simulation flag and the mode's own input. With
                // no active mode, the key's mode can never equal null, so every keyed quote is
                // dropped.
                val matches = key.mode == active &&
                    key.selectionRevision == state.selectionRevision &&
                    key.configRevision == state.configRevision &&
                    key.stake.compareTo(state.stake) == 0 &&
                    key.isSimulated == state.isSimulated &&
                    when (key.mode) {
                        BetMode.FLEXI ->
                            key.flexiCount == state.flexiCount
                        BetMode.ONE_CUT ->
                            key.oneCutPercentage.compareTo(
                                state.oneCutPercentage,
                            ) == 0
                        BetMode.ANY_WIN -> true
                    }
                if (!matches) {
                    StateResult(state)
                } else {
                    // Each pending flag can only be cleared here, never set. Flexi pending
                    // survives only a Flexi quote. Refresh pending survives only a Flexi quote, or
                    // a OneCut quote while ONE_CUT is active. One-cut result pending is cleared
                    // only by a Settled quote.
                    val quoteActive = quote is Cashout.Flexi ||
                        active == BetMode.ONE_CUT && quote is Cashout.OneCut
                    StateResult(
                        state.copy(
                            isFlexiQuotePending = state.isFlexiQuotePending &&
                                quote is Cashout.Flexi,
                            isQuoteRefreshPending =
                            state.isQuoteRefreshPending && quoteActive,
                            isOneCutResultPending = state.isOneCutResultPending &&
                                quote !is Cashout.Settled,
                            quote = quote,
                        ),
                    )
                }
            }
        }
        is BetAction.OneCutResultChanged -> {
            // The result is applied only if ONE_CUT is still active, it belongs to the quote now
            // shown and it answers the latest bonus request. Anything else is treated as stale and
            // dropped.
            val newState = if (state.activeMultipleOption != BetMode.ONE_CUT ||
                action.quoteKey != state.quote.key ||
                action.bonusRequestId != state.oneCutBonusRequestId
            ) {
                state
            } else {
                state.copy(
                    isQuoteRefreshPending = false,
                    isOneCutResultPending = false,
                    oneCutStillWinning = action.stillWinning,
                    canPlaceOneCut = action.canPlaceBet,
                    oneCutResultQuoteKey = action.quoteKey,
                )
            }
            StateResult(newState)
        }
        is BetAction.OneCutBonusRequested -> {
            // Outside ONE_CUT the request is not recorded, so its later result or failure cannot
            // match.
            val newState = if (state.activeMultipleOption != BetMode.ONE_CUT) {
                state
            } else {
                state.copy(
                    isOneCutResultPending = true,
                    oneCutBonusRequestId = action.requestId,
                )
            }
            StateResult(newState)
        }
        is BetAction.OneCutBonusFailed -> {
            // A failure counts only while a result is pending and the ids match. It then clears
            // the result fields and disables placing the one-cut bet.
            val newState = if (state.isOneCutResultPending &&
                state.oneCutBonusRequestId == action.requestId
            ) {
                state.copy(
                    isQuoteRefreshPending = false,
                    isOneCutResultPending = false,
                    oneCutStillWinning = null,
                    canPlaceOneCut = false,
                    oneCutResultQuoteKey = null,
                )
            } else {
                state
            }
            StateResult(newState)
        }
        is BetAction.QuoteContextChanged ->
            BetSlipResolver.resolve(state, action)
    }
}

/**
 * Applies a new config. It decides whether the active mode survives, rolls back pending position
 * requests whose market is no longer Available, switches off positions that are not offered and
 * decides whether the quote and pending flags stay. It emits ModeChanged only when the mode
 * actually changes, followed by one PositionUpdated per dropped request.
 */
private fun change(
    state: BetState,
    action: BetAction.ConfigChanged,
): StateResult {
    val eligibility = action.eligibility
    val earlyGoals = eligibility.earlyGoals
    val oneTwoUp = eligibility.oneTwoUp
    val current = state.activeMultipleOption
    // A fully loaded config drops the active option when it is no longer offered.
    val mode = if (current == null) {
        null
    } else if (action.loadState == 2) {
        val availability = when (current) {
            BetMode.FLEXI -> eligibility.flexi
            BetMode.ONE_CUT -> eligibility.oneCut
            BetMode.ANY_WIN -> eligibility.anyWin
        }
        if (availability == Availability.Available) current else null
    } else {
        current
    }
    // A pending request survives only while its side's eligibility is exactly Available; Rejected
    // and Unavailable both drop it.
    val kept = state.pendingRequests.filterKeys { side ->
        when (side) {
            PositionSide.EARLY_GOALS -> earlyGoals == Availability.Available
            PositionSide.ONE_TWO_UP -> oneTwoUp == Availability.Available
        }
    }
    // Pending requests for positions that are no longer offered are rolled back.
    val dropped = state.pendingRequests - kept.keys
    // Dropped requests restore their previousValue, and for ONE_TWO_UP also their case. Sides with
    // nothing dropped keep the current values.
    val earlyGoalsActive = dropped[PositionSide.EARLY_GOALS]?.previousValue
        ?: state.earlyGoalsActive
    val oneTwoUpActive = dropped[PositionSide.ONE_TWO_UP]?.previousValue
        ?: state.oneTwoUpActive
    val oneTwoUpCase = dropped[PositionSide.ONE_TWO_UP]?.oneTwoUpCase
        ?: state.oneTwoUpCase
    val sideEffects = buildList<BetSideEffect> {
        if (mode != current) {
            add(BetSideEffect.ModeChanged(mode))
        }
        for (request in dropped.values) {
            add(BetSideEffect.PositionUpdated(request))
        }
    }
    val configRevision = action.configRevision
    // The count grows by 1 for every trigger except the one with ordinal 0.
    val configUpdateCount = state.configUpdateCount +
        if (action.trigger.ordinal == 0) 0L else 1L
    val loadState = action.loadState
    // Stays or becomes true only if the same mode survives at load state 2. It becomes newly true
    // when the config revision changes while a OneCut quote is shown. For example, ONE_CUT active,
    // revision 4→5 and a OneCut quote gives true, while the quote itself is cleared below.
    val isQuoteRefreshPending = mode != null && mode == current && loadState == 2 &&
        (state.isQuoteRefreshPending ||
            configRevision != state.configRevision && state.quote is Cashout.OneCut)
    // The quote is kept only while the config revision and load state are unchanged.
    val quote = if (mode == null ||
        configRevision != state.configRevision ||
        loadState != state.configLoadState
    ) {
        Cashout.None
    } else {
        state.quote
    }
    // Each pending flag is kept only if its mode is still active. Position flags are also forced
    // off when their side is no longer Available, even without a pending request.
    return StateResult(
        state.copy(
            configRevision = configRevision,
            configUpdateCount = configUpdateCount,
            configLoadState = loadState,
            activeMultipleOption = mode,
            isFlexiQuotePending = state.isFlexiQuotePending && mode == BetMode.FLEXI,
            isQuoteRefreshPending = isQuoteRefreshPending,
            isOneCutResultPending = state.isOneCutResultPending &&
                mode == BetMode.ONE_CUT,
            earlyGoalsActive = earlyGoalsActive && earlyGoals == Availability.Available,
            oneTwoUpActive = oneTwoUpActive && oneTwoUp == Availability.Available,
            oneTwoUpCase = oneTwoUpCase,
            pendingRequests = kept,
            quote = quote,
            eligibility = eligibility,
        ),
        sideEffects = sideEffects,
    )
}

/**
 * All three values must agree, so a response from an earlier input or config revision never
 * matches the current request.
 */
private fun InsureRequest.matches(
    requestId: Long,
    inputRevision: Long,
    configRevision: Long,
): Boolean {
    return this.requestId == requestId &&
        this.inputRevision == inputRevision &&
        this.configRevision == configRevision
}

/**
 * There is at most one entry per side, so this scans at most one request for each PositionSide.
 */
private fun BetState.findPending(
    requestId: Long,
    inputRevision: Long,
    configRevision: Long,
): InsureRequest? {
    return pendingRequests.values.firstOrNull {
        it.matches(requestId, inputRevision, configRevision)
    }
}

/**
 * Rolls back an optimistic toggle after a failed or cancelled command by restoring the recorded
 * value and, for ONE_TWO_UP, the case, then removing the entry. Only a failure adds
 * UserActionError. A null request, meaning no match, leaves everything as it was and reports
 * nothing.
 */
private fun positionTransition(
    state: BetState,
    request: InsureRequest?,
    userFacingFailure: Boolean,
): StateResult {
    if (request == null) {
        return StateResult(state)
    }
    val newState = when (request.side) {
        PositionSide.EARLY_GOALS -> state.copy(
            earlyGoalsActive = request.previousValue,
            pendingRequests = state.pendingRequests - request.side,
        )
        PositionSide.ONE_TWO_UP -> state.copy(
            oneTwoUpActive = request.previousValue,
            oneTwoUpCase = request.oneTwoUpCase,
            pendingRequests = state.pendingRequests - request.side,
        )
    }
    return StateResult(
        newState,
        flexiStatuses = if (userFacingFailure) {
            listOf(FlexiCountStatus.UserActionError)
        } else {
            emptyList()
        },
    )
}

/**
 * Toggles a mode. Selecting the active mode clears it, and any other mode replaces it; for
 * example, FLEXI active plus ToggleOneCut gives ONE_CUT. Either way the revision goes up, all
 * pending flags and the quote are cleared and ModeChanged carries the new value, possibly null.
 */
private fun switchMode(
    state: BetState,
    mode: BetMode,
    availability: Availability,
): StateResult {
    return when (availability) {
        Availability.Available -> {
            val active = if (state.activeMultipleOption == mode) {
                null
            } else {
                mode
            }
            StateResult(
                state.copy(
                    inputRevision = state.inputRevision + 1,
                    activeMultipleOption = active,
                    isFlexiQuotePending = false,
                    isQuoteRefreshPending = false,
                    isOneCutResultPending = false,
                    quote = Cashout.None,
                ),
                sideEffects = listOf(BetSideEffect.ModeChanged(active)),
            )
        }
        is Availability.Rejected -> optionDisabled(
            state,
            marketKindOf(mode),
            availability.reason,
        )
        Availability.Unavailable -> optionDisabled(
            state,
            marketKindOf(mode),
            RejectReason.CONFIG_UNAVAILABLE,
        )
    }
}

/**
 * Keeps the state and reports a single OptionDisabled status. The case is only filled in by the
 * one-two-up rule checks.
 */
private fun optionDisabled(
    state: BetState,
    option: MarketKind?,
    reason: RejectReason,
    oneTwoUpCase: Int? = null,
): StateResult {
    return StateResult(
        state,
        flexiStatuses = listOf(
            FlexiCountStatus.OptionDisabled(
                option = option,
                reason = reason,
                oneTwoUpCase = oneTwoUpCase,
            ),
        ),
    )
}

/**
 * One-to-one mapping used to name the market in rejections and restores.
 */
private fun marketKindOf(mode: BetMode): MarketKind? {
    return when (mode) {
        BetMode.FLEXI -> MarketKind.FLEXI
        BetMode.ONE_CUT -> MarketKind.ONE_CUT
        BetMode.ANY_WIN -> MarketKind.ANY_WIN
    }
}
