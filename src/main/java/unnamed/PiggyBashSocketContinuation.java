/*
 * Continuation for the suspending connectToWebSocket of the WebSocket data source: it holds the
 * values that must survive a suspension, such as the attempt value, a mutex and two maps, and
 * re-enters that method with itself when resumed.
 */
package unnamed;

import java.util.Map;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.piggybash.data.datasource.PiggyBashWebSocketDataSource", f = "PiggyBashWebSocketDataSource.kt", l = {181}, m = "connectToWebSocket", v = 1)
public final class PiggyBashSocketContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String dataSourceName;
    public int attempt;
    public MutexLock mutex;
    public Map params;
    public Map extras;
    public final PiggyBashWebSocketDataSource dataSource;
    public Object result;
    public int index;
    public int labelBits;

    public PiggyBashSocketContinuation(PiggyBashWebSocketDataSource dataSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks this call as a resume of the saved state rather
        // than a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.dataSource.connectToWebSocket(null, 0, 0, null, null, this);
    }
}
