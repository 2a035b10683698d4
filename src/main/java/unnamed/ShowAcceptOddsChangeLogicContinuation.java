/*
 * The continuation for ShowAcceptOddsChangeLogicUseCase.invoke. When resumed, it stores the result
 * and calls invoke again, passing itself, so the use case can carry on from where it suspended.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.widget.usecase.ShowAcceptOddsChangeLogicUseCase", f = "ShowAcceptOddsChangeLogicUseCase.kt", l = {12}, m = "invoke", v = 2)
public final class ShowAcceptOddsChangeLogicContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ShowAcceptOddsChangeLogicUseCase owner;
    // Holds the value or failure that the suspended call resumed with.
    public Object result;
    // Resume-point label shared with invoke. Only its sign bit is changed here.
    public int label;

    public ShowAcceptOddsChangeLogicContinuation(ShowAcceptOddsChangeLogicUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the use case
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
