/*
 * Continuation for BonusCupDialogManager.handleCurrentGameStatus. It keeps the suspended call's
 * payload, state and index across suspensions, and on resume calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.bonuscup.domain.manager.dialog.BonusCupDialogManager", f = "BonusCupDialogManager.kt", l = {32, 33, 34, 35, 37, 38, 39}, m = "handleCurrentGameStatus", v = 1)
public final class HandleCurrentGameStatusContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public GameStatus payload;
    public BonusCupState state;
    public int stateIndex;
    public Object result;
    public int labelBits;

    public final BonusCupDialogManager manager;

    public HandleCurrentGameStatusContinuation2(BonusCupDialogManager bonusCupDialogManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.manager = bonusCupDialogManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of labelBits marks this as a resumption when
        // handleCurrentGameStatus is re-entered with this continuation and a null payload.
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.handleCurrentGameStatus(null, this);
    }
}
