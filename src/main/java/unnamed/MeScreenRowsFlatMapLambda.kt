/*
 * For each account value, builds five flows (season version, review badge count, loyalty badge,
 * rewards rows and content rows), combines them with RowsCombineLambda and emits every combined
 * value to the outer collector. invoke creates a new instance per account, so each run has its own
 * fields. invokeSuspend resumes by label: 0 builds the flows, 1 resumes after loggedInRowsFlow and
 * 2 resumes after emitAll finishes. Values needed after a suspension are kept in the saved fields,
 * because locals do not survive a return of COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class MeScreenRowsFlatMapLambda(completion: kotlin.coroutines.Continuation<*>?, val provider: MeScreenRowsProvider) :
    kotlin.coroutines.jvm.internal.SuspendLambda(3, completion),
    kotlin.jvm.functions.Function3<FlowCollector2, Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    var label = 0
    var flowCollector: FlowCollector2? = null
    var account: Any? = null
    var savedCollector: FlowCollector2? = null
    var savedRowsFlow: OnStartFlow? = null
    var savedLoyaltyFlow: Flow2? = null
    var savedReviewFlow: Flow2? = null
    var savedSeasonFlow: UpdatableVersionFlow? = null
    override fun invoke(
        flowCollector: FlowCollector2,
        account: Any?,
        continuation: kotlin.coroutines.Continuation<Unit>
    ): Any? {
        val lambda = MeScreenRowsFlatMapLambda(continuation, this.provider)
        lambda.flowCollector = flowCollector
        lambda.account = account
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value = result
        val seasonFlow: UpdatableVersionFlow?
        val reviewFlow: Flow2?
        val loyaltyFlow: Flow2?
        val rowsFlow: OnStartFlow?
        val outerCollector: FlowCollector2?
        val contentRowsFlow: Flow2
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                outerCollector = flowCollector
                val accountInfo = account as AccountInfo?
                val provider = this.provider
                seasonFlow = UpdatableVersionFlow(provider.versionState.updatableVersion)
                reviewFlow = provider.badgeCounts.countFlow(BadgeType.REVIEW)
                val loyaltyBadge = provider.loyaltyBadge
                // The login state is checked once per account emission, when the flows are built.
                // Logged out uses a block run on the badge's dispatcher; logged in derives the
                // count from the stored "key_loyalty_unread" string, which is empty by default.
                if (!loyaltyBadge.accountHelper.isLogin()) {
                    loyaltyFlow = FlowOperators.flowOn(
                        LambdaFlow(LoggedOutLoyaltyBlock(null, loyaltyBadge)),
                        loyaltyBadge.dispatcher
                    )
                } else {
                    val stringByFlow = loyaltyBadge.preferences.getStringByFlow("key_loyalty_unread", "")
                    loyaltyFlow = UnreadLoyaltyCountFlow(UnreadLoyaltyFlow(stringByFlow, loyaltyBadge))
                }
                val rewards = provider.rewards
                val rewardsFlow = RewardsFlowWrapper(LambdaFlow(RewardsFetchBlock(rewards, null)), rewards)
                rowsFlow = OnStartFlow(rewardsFlow, ProvideRowsSuspendLambda(2, null))
                // A null account skips the suspending call and contributes a flow of one empty
                // list.
                if (accountInfo == null) {
                    contentRowsFlow = SingleValueFlow(emptyList<Any>())
                } else {
                    // The inputs are cleared and the built flows are moved to fields before label
                    // becomes 1, so state 1 can restore them when loggedInRowsFlow resumes.
                    flowCollector = null
                    account = null
                    savedCollector = outerCollector
                    savedRowsFlow = rowsFlow
                    savedLoyaltyFlow = loyaltyFlow
                    savedReviewFlow = reviewFlow
                    savedSeasonFlow = seasonFlow
                    label = 1
                    value = provider.loggedInRowsFlow(this)
                    // If loggedInRowsFlow returns without suspending, its flow is used at once and
                    // the combine below runs in this same call.
                    if (value === suspended) {
                        return suspended
                    }
                    contentRowsFlow = value as Flow2
                }
            }
            1 -> {
                seasonFlow = savedSeasonFlow
                reviewFlow = savedReviewFlow
                loyaltyFlow = savedLoyaltyFlow
                rowsFlow = savedRowsFlow
                outerCollector = savedCollector
                ResultKt.throwOnFailure(value)
                contentRowsFlow = value as Flow2
            }
            2 -> {
                ResultKt.throwOnFailure(value)
                return Unit
            }
            else -> {
                // Any other label means the lambda was resumed without invoke having started it.
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val flow = FlowCombine.combine(
            seasonFlow,
            reviewFlow,
            loyaltyFlow,
            rowsFlow,
            contentRowsFlow,
            RowsCombineLambda(null)
        )
        // All fields are cleared before emitAll, which keeps running as long as the upstream flows
        // keep emitting. On resume, label 2 only checks for a failure.
        flowCollector = null
        account = null
        savedCollector = null
        savedRowsFlow = null
        savedLoyaltyFlow = null
        savedReviewFlow = null
        savedSeasonFlow = null
        label = 2
        if (kotlinx.coroutines.flow.FlowKt.emitAll(outerCollector, flow, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
