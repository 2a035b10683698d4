/*
 * Session operations for instant racing. Each takes a continuation and returns an Object result,
 * and only updateSession also takes a string argument.
 */
package unnamed;

public interface RacingSessionDataHandler {

    Object getSessionStatus(kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);

    Object connect(kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);

    Object getSessionData(kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);

    Object clearSession(kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);

    Object updateSession(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);

    Object refreshSession(kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);

    Object closeSession(kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);
}
