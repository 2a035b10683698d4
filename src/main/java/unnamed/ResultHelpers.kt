package unnamed

import com.dorrimex.android.core.model.sportysim.SimOneCutStatus

/**
 * A null result is reported as an error and counts as not completed.
 */
fun <T : Any> NetworkResult<T>?.isCompleted(): Boolean = when {
    this == null -> {
        throw NoWhenBranchMatchedException()
        false
    }

    this == NetworkResult.Timeout -> false
    this is NetworkResult.Success -> completed
    // Loading and Failure both count as completed; only Timeout and unknown variants do not.
    this is NetworkResult.Loading || this is NetworkResult.Failure -> true
    else -> {
        throw NoWhenBranchMatchedException()
        false
    }
}

/**
 * Generic UI state merge for data/status states only.
 * Keeps the previous Value when incoming is Failed, and keeps the current state
 * when a Value arrives over a non-Value state without arb info.
 */
fun <T : Any> mergeState(
    current: UiState2<T>,
    incoming: UiState2<T>,
    hasArbInfo: Boolean,
): UiState2<T> = when {
    // Equal states return the current instance so callers can skip an update.
    current == incoming -> current
    incoming is UiState2.Empty -> incoming
    // A failure never replaces a shown Value; the last good data stays on screen.
    incoming is UiState2.Failed && current is UiState2.Value -> current
    // Without arb info, a Value cannot replace a non-Value state; the current state is kept.
    incoming is UiState2.Value && current !is UiState2.Value && !hasArbInfo -> current
    else -> incoming
}

/**
 * Stability rule:
 * - once DISABLED_ALL occurs with a DISABLED policy, never show Value
 * - if incoming policy is enabled but there is no previous policy, default it to DISABLED (fail-closed)
 * - an enabled incoming policy does not replace a previous DISABLED one
 */
internal fun mergeCutState(
    current: UiState2<BetCutInfo>,
    incoming: UiState2<BetCutInfo>,
    hasArbInfo: Boolean,
): UiState2<BetCutInfo> {
    val merged = mergeState(current, incoming, hasArbInfo)
    // With arb info, or when no Value arrives, the generic merge is the answer.
    if (hasArbInfo || incoming !is UiState2.Value) return merged

    val currentPolicy = (current as? UiState2.Value)?.value?.policy
    val incomingCut = incoming.value
    val incomingPolicy = incomingCut.policy

    // An enabled incoming policy is overridden when there is no previous policy or the previous
    // one is DISABLED.
    val effectivePolicy = if (incomingPolicy.mode != CutMode.DISABLED && (currentPolicy == null || currentPolicy.mode == CutMode.DISABLED)) {
        when (currentPolicy) {
            // With no previous policy, fall back to DISABLED but keep the incoming detail.
            null -> CutPolicy(mode = CutMode.DISABLED, detail = incomingPolicy.detail)
            else -> currentPolicy
        }
    } else {
        incomingPolicy
    }

    // DISABLED_ALL under a DISABLED policy hides an existing Value as Empty; otherwise the merged
    // state stands.
    if (effectivePolicy.mode == CutMode.DISABLED && incomingCut.status == SimOneCutStatus.DISABLED_ALL) {
        if (current is UiState2.Value) {
            return UiState2.Empty(ConfigReason.CONFIG_DISABLED)
        }
        return merged
    }
    // Otherwise the incoming Value is kept with only its policy swapped for the effective one.
    return incoming.copy(value = incomingCut.copy(policy = effectivePolicy))
}

/**
 * Success with a null transform becomes Empty; Loading throws, so callers must filter it out
 * first.
 */
fun <T, R : Any> NetworkResult<T>.mapResult(
    transform: (T) -> R?,
): UiState2<R>? = when (this) {
    is NetworkResult.Success -> transform(value)?.let { UiState2.Value(it, meta) } ?: UiState2.Empty(ConfigReason.CONFIG_DISABLED)
    NetworkResult.Timeout -> UiState2.Failed(ErrorKind.TIMEOUT)
    is NetworkResult.Failure -> UiState2.Failed(kind)
    is NetworkResult.Loading -> error("Loading cannot be mapped")
    else -> {
        throw NoWhenBranchMatchedException()
        null
    }
}

fun isSameConfig(a: ConfigSnapshot, b: ConfigSnapshot): Boolean =
    a.first == b.first &&
            a.second == b.second &&
            a.third == b.third &&
            a.fourth == b.fourth &&
            a.fifth == b.fifth
