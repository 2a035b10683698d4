/*
 * Continuation state for LobbyRepository.joinRoom: it stores the resumed result and a label, and
 * on resume calls joinRoom again with itself so the function can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.piggybash.data.repository.lobby.LobbyRepository", f = "LobbyRepository.kt", l = {56}, m = "joinRoom", v = 1)
public final class JoinRoomContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final LobbyRepository this$0;

    public JoinRoomContinuation(LobbyRepository lobbyRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = lobbyRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells joinRoom that it is being resumed with this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.joinRoom(0.0d, 0L, this);
    }
}
