/*
 * Continuation that holds the suspended state of LobbyRepository.validate. When resumed, it stores
 * the result and calls validate again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.piggybash.data.repository.lobby.LobbyRepository", f = "LobbyRepository.kt", l = 88, m = "validate", v = 1)
public final class LobbyValidateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LobbyRepository repository;
    public int labelState;
    public Object continuationResult;

    public LobbyValidateContinuation(LobbyRepository lobbyRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = lobbyRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.continuationResult = obj;
        // Setting the sign bit marks this object as a resuming continuation, so validate can tell
        // a resume apart from a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.validate(this);
    }
}
