package unnamed;

/**
 * Session operations in suspend style. Each takes a continuation and returns either a result or
 * the suspension marker.
 */
public interface RacingSessionDataHandler {

    Object getSessionStatus(ContinuationImpl continuationImpl);

    Object connect(ContinuationImpl continuationImpl);

    Object getSessionData(ContinuationImpl continuationImpl);

    Object clearSession(ContinuationImpl continuationImpl);

    Object updateSession(String str, ContinuationImpl continuationImpl);

    Object refreshSession(ContinuationImpl continuationImpl);

    Object closeSession(ContinuationImpl continuationImpl);
}
