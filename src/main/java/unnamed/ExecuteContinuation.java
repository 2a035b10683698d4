/*
 * Continuation for Engine.execute. Its fields hold that method's locals across suspension points,
 * and state records the resume position.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {126, 130, 148}, m = "execute")
public final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Engine engine;

    public int state;

    public Object request;
    public DialogHolder chain;
    public DialogHolder interceptor;
    public DialogHolder options;
    public ExecuteResult result;
    public Object result2;
    public LoadRequest key;
    public DialogHolder size;

    public ExecuteContinuation(Engine engine, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result2 = outcome;
        // Sets the sign bit of state before re-entering execute with null arguments. Execute then
        // takes its inputs from this continuation, with the resumed value in result2.
        this.state |= Integer.MIN_VALUE;
        return this.engine.execute(null, null, null, null, this);
    }
}
