/*
 * Holds the suspended state of BonusCupGameManager.updateEngine. The engine and onComplete fields
 * carry its locals across the suspension, result receives the resumed value, and label the resume
 * point.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.bonuscup.domain.manager.BonusCupGameManager", f = "BonusCupGameManager.kt", l = {292}, m = "updateEngine", v = 1)
public final class UpdateEngineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EngineLock engine;
    public Function0 onComplete;
    public Object result;
    public final BonusCupGameManager this$0;
    public int label;

    public UpdateEngineContinuation(BonusCupGameManager bonusCupGameManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bonusCupGameManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells updateEngine that this is a resumption, so it restores its state from
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateEngine(null, this);
    }
}
