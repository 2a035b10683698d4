/*
 * Suspend lambda that reacts to each DoubleOrNothingRoundInfo by resetting the handler's initFlag
 * to false. It then sets stakeText to the smaller of the round's maximum stake and base amount,
 * formatted as a plain decimal string. Invoke creates a fresh instance per value through create,
 * so each emission has its own value field. Both flows are updated with compare-and-set retry
 * loops, so concurrent writers cannot lose an update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.doubleornothing.handler.winningpopup.winningpopupdoubleornothing.WinningPopupDoubleOrNothingStakeInputHandlerImpl$init$1", f = "WinningPopupDoubleOrNothingStakeInputHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WinningPopupStakeInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final StakeInputHandler handler;

    public WinningPopupStakeInitCollector(StakeInputHandler stakeInputHandler, kotlin.coroutines.Continuation<? super WinningPopupStakeInitCollector> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.handler = stakeInputHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        WinningPopupStakeInitCollector winningPopupStakeInitCollector = new WinningPopupStakeInitCollector(this.handler, (kotlin.coroutines.Continuation) continuation2);
        // The emitted round info is stored here before invokeSuspend reads it.
        winningPopupStakeInitCollector.value = obj;
        return (kotlin.coroutines.Continuation) winningPopupStakeInitCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // The second argument is the continuation. invokeSuspend starts with Unit because this
        // body never suspends.
        return ((WinningPopupStakeInitCollector) (Object) this.create((DoubleOrNothingRoundInfo) obj, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        DoubleOrNothingRoundInfo doubleOrNothingRoundInfo = (DoubleOrNothingRoundInfo) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any state is touched.
        ResultKt.throwOnFailure(object);
        StakeInputHandler handler = this.handler;
        kotlinx.coroutines.flow.MutableStateFlow initFlag = handler.initFlag;
        Object currentFlag;
        // Retries until the flag is replaced with false, whatever value it held before.
        do {
            currentFlag = initFlag.getValue();
        } while (!initFlag.compareAndSet(currentFlag, Boolean.FALSE));
        kotlinx.coroutines.flow.MutableStateFlow stakeText = handler.stakeText;
        Object currentText;
        String stake;
        do {
            currentText = stakeText.getValue();
            // the initial stake is the smaller of the maximum stake and the base amount
            stake = AmountFormatKt.scaleDownTenThousand(2, MathUtils.minOfComparable(doubleOrNothingRoundInfo.maxStake, doubleOrNothingRoundInfo.baseAmount)).toPlainString();
        } while (!stakeText.compareAndSet(currentText, stake));
        return Unit.INSTANCE;
    }
}
