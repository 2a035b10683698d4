package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

/**
 * Signed-in users get the challenge entry flow driven by the stored unread value, run on the view
 * model's dispatcher. Others get the default flow built from the current challenge entry state.
 */
suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.LoyaltyFlatMapCoroutine(hasSignedIn: Boolean, it: LoyaltyViewModel) = emitAll(
    if (hasSignedIn)
        ChallengeEntryFlow(it.preferenceStore.getStringByFlow("key_loyalty_unread", ""), it)
            .flowOn(it.dispatcher)
    else
        DefaultChallengeEntryFlow(it.challengeEntryState)
)
