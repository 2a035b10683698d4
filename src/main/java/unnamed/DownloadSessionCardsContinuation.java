/*
 * Kotlin coroutine state object for the repository's suspending downloadSessionCards call. It
 * stores the value passed on resumption and calls that method again, with itself as the
 * continuation.
 */
package unnamed;

import com.velravio.repositories.LobbyRepository;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.velravio.piggybash.data.repository.lobby.LobbyRepository",
    f = "LobbyRepository.kt",
    l = {38},
    m = "downloadSessionCards",
    v = 1
)
public final class DownloadSessionCardsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LobbyRepository repository;

    public DownloadSessionCardsContinuation(LobbyRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so the suspending method
        // reuses this object instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadSessionCards(this);
    }
}
