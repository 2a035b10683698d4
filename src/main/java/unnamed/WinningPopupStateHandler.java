/*
 * Combines a game result with a show flag into a winning popup state. invoke builds a fresh
 * instance holding both values and runs its body at once; the body never suspends.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.doubleornothing.handler.winningpopup.WinningPopupHandlerImpl$initWinningPopupHandler$1", f = "WinningPopupHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WinningPopupStateHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public DoubleOrNothingHostGameResult state;
    public boolean canShowPopup;

    public WinningPopupStateHandler(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        WinningPopupStateHandler winningPopupStateHandler = new WinningPopupStateHandler(3, (kotlin.coroutines.Continuation) obj3);
        winningPopupStateHandler.state = (DoubleOrNothingHostGameResult) obj;
        winningPopupStateHandler.canShowPopup = booleanValue;
        return winningPopupStateHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DoubleOrNothingHostGameResult doubleOrNothingHostGameResult = this.state;
        boolean showAllowed = this.canShowPopup;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // BigDecimal compareTo ignores scale, so a return of 0.00 or below gives NoWinning,
        // whatever the flag.
        if (doubleOrNothingHostGameResult.totalReturn.compareTo(BigDecimal.ZERO) <= 0) {
            return WinningPopupState.NoWinning.INSTANCE;
        }
        // Only a result with a challenge id can be hidden; for example a 5.00 return with a
        // challenge id and the flag false gives Hidden, while the same return without a challenge
        // id shows even when the flag is false.
        if (doubleOrNothingHostGameResult.challengeId != null && !showAllowed) {
            return WinningPopupState.Hidden.INSTANCE;
        }
        return new WinningPopupState.Show(doubleOrNothingHostGameResult.totalReturn);
    }
}
