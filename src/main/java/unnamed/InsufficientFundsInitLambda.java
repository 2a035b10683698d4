/*
 * Five-argument suspending combiner that pairs the user phone with the payment channel. invoke
 * casts its inputs and builds a fresh instance holding the phone and channel. It then runs that
 * instance at once with Unit, and because the body never suspends, the Pair is returned directly.
 * The deposit alert status and the Unit input take no part in the result.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.UserPhone;
import com.dorrimex.android.core.model.pocket.common.ChannelAsset;
import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus;

import kotlin.Pair;
import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.manager.InsufficientFundsUiManagerImpl$init$3", f = "InsufficientFundsUiManagerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InsufficientFundsInitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    // Written by invoke on the new instance before invokeSuspend reads them.
    public UserPhone phone;
    public ChannelAsset.Channel channel;

    public InsufficientFundsInitLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UserPhone userPhone = phone;
        ChannelAsset.Channel channel = this.channel;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the pair is built.
        kotlin.ResultKt.throwOnFailure(result);
        return new Pair(userPhone, channel);
    }

    @Override
    public final Object invoke(Object phoneArg, Object channelArg, Object statusArg, Object unitArg, Object continuationArg) {
        UserPhone userPhone = (UserPhone) phoneArg;
        ChannelAsset.Channel channel = (ChannelAsset.Channel) channelArg;
        // Casting each argument throws a ClassCastException if the caller passes the wrong type.
        DepositDropAlertStatus depositDropAlertStatus = (DepositDropAlertStatus) statusArg;
        Unit unit = (Unit) unitArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // Arity 5 counts the four inputs plus the continuation, matching Function5.
        InsufficientFundsInitLambda insufficientFundsInitLambda = new InsufficientFundsInitLambda(5, continuation);
        insufficientFundsInitLambda.phone = userPhone;
        insufficientFundsInitLambda.channel = channel;
        return insufficientFundsInitLambda.invokeSuspend(Unit.INSTANCE);
    }
}
