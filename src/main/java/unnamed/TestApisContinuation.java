/*
 * Continuation object for AnTestDebugApiManager.testApis. Its fields hold values across
 * suspensions: timing, attempt count, test and user identifiers, the API client, variant and group
 * ids and two test results. It also holds the resume value and state label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.core.antest.debug.AnTestDebugApiManager", f = "AnTestDebugApiManager.kt", l = {53, 71, 85, 97, 113}, m = "testApis", v = 2)
public final class TestApisContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long startTime;
    public int attempt;
    public boolean verbose;
    public Object response;
    public int label;
    public String testKey;
    public String experimentName;
    public String userId;
    public String deviceId;
    public AnTestApi api;
    public Integer variantId;
    public Integer groupId;
    public ApiTestResult firstResult;
    public ApiTestResult secondResult;
    public final AnTestDebugApiManager manager;

    public TestApisContinuation(AnTestDebugApiManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // Sets the sign bit of label and re-enters testApis with this same object. The result,
        // including a suspended marker, is returned unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.manager.testApis(null, null, this);
    }
}
