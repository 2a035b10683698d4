/*
 * Saves the state of GameplayUseCase.onHitPressed across its suspension points. On resume it
 * stores the delivered result, marks the call as resumed, and calls that method again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.piggybash.domain.usecase.gameplay.GameplayUseCase", f = "GameplayUseCase.kt", l = {84, 90, 95, 96}, m = "onHitPressed", v = 1)
public final class OnHitPressedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // The low bits hold the resume point, and the sign bit set in invokeSuspend marks a resumed
    // call.
    public int label;
    public Object result;
    public long elapsed;
    public int step;
    public SharedQueue stateA;
    public int count;
    public SharedQueue stateB;
    public int hits;
    public int index;
    public final GameplayUseCase owner;

    public OnHitPressedContinuation(GameplayUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = useCase;
    }
    // Like the fields above, a local that onHitPressed saves and reads back.
    public long startTime;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onHitPressed(this);
    }
}
