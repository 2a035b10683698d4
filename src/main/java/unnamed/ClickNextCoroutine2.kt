@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.dorrimex.android.core.model.patron.UserPhone
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus
import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation
import java.math.BigDecimal
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * androidx.compose.runtime.State machine for the withdraw "next" click: gate on the first-deposit switch, validate assets,
 * run checkNext, then send a mobile money confirmation.
 */
class ClickNextCoroutine2(
    completion: Continuation<*>?,
    val viewModel: WithdrawMomoViewModel
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClickNextCoroutine2(completion, viewModel) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ClickNextCoroutine2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        var result = p1
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // When the switch is off the click does nothing; no validation or confirmation
                // runs.
                if (!(viewModel.switchChannelAfterFirstDeposit.value as Boolean)) {
                    return Unit
                }
                val repository = viewModel.withdrawRepository
                val uiEvents = viewModel.uiEventChannel
                val dialogs = viewModel.dialogChannel
                // The label is set before the call so a resume after suspension lands in state 1
                // with the validation result.
                label = 1
                result = repository.validateAssets(uiEvents, dialogs, this)
                if (result === suspended) return suspended
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            2 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // A resume in state 2 already carries the result of checkNext
        if (label != 2) {
            // A false validation result ends the click without calling checkNext.
            if (!(result as Boolean)) {
                return Unit
            }
            // androidx.compose.runtime.State 2 means the next resume already holds checkNext's result and skips straight to
            // the final check.
            label = 2
            result = viewModel.checkNext(this)
            if (result === suspended) return suspended
        }
        // Both validateAssets and checkNext must return true before any confirmation is sent.
        if (!(result as Boolean)) return Unit
        val actionChannel = viewModel.actionChannel
        // A null amount becomes zero so the confirmation always carries a number.
        val amount = viewModel.amountFlow.value as BigDecimal? ?: BigDecimal.ZERO
        val fee = viewModel.feeState.fee
        val tax = viewModel.taxFlow.value as BigDecimal
        // A missing channel or phone shows as "--" in the confirmation instead of failing.
        val channel = viewModel.selectedPhoneFlow.value as ChannelAsset.Channel?
        val phone = viewModel.userPhones.value as UserPhone?
        val hint = viewModel.hintStatus.value as WithdrawAlertHintStatus?

        EventChannels.send(
            actionChannel,
            WithdrawConfirmation.MobileMoney(
                amount,
                fee,
                BigDecimal.ZERO,
                tax,
                channel?.channelShowName ?: "--",
                phone?.phone ?: "--",
                hint
            )
        )

        return Unit
    }
}
