/*
 * Continuation state for isJokerToggled in JokerRepositoryImpl. On resume it stores the resumed
 * value in result2 and flags result. It then calls isJokerToggled again with itself as the
 * continuation, so that method runs on from this saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.joker.data.repository.JokerRepositoryImpl", f = "JokerRepositoryImpl.kt", l = {44}, m = "isJokerToggled", v = 2)
public final class JokerToggleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result2;
    public int result;
    public final JokerRepositoryImpl repository;

    public JokerToggleContinuation(JokerRepositoryImpl jokerRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = jokerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // OR-ing with 0x80000000 sets only the top bit of result and leaves the lower bits as they
        // were.
        this.result |= 0x80000000;
        return this.repository.isJokerToggled(this);
    }
}
