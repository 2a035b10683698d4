/*
 * Contract for a game's operations. Fetching status, syncing, loading, refreshing, submitting a
 * round and updating a profile are suspending calls that take a continuation. Reset, clear and
 * token setting run synchronously, and getters report a retry count, a page and a limit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GameLogic {

    Object fetchStatus(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object sync(Continuation<? super Unit> continuation);

    Object load(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object refresh(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object submit(boolean replay, String cu, long ts, int chips, int lineCount, List bets, List winLines, int multiplier, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    void reset();

    Unit clear();

    Unit setToken(String token);

    Object updateProfile(String token, RoundData profile, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    int getRetryCount();

    int getPage();

    int getLimit();
}
