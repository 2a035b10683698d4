/*
 * Holds the suspended state of LastFocusedTabRepoImpl.recordLastFocusedMarketType between
 * suspension points. Resuming stores the result and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.LastFocusedTabRepoImpl",
        f = "LastFocusedTabRepoImpl.kt", l = { 39, 43 }, m = "recordLastFocusedMarketType", v = 2)
public final class RecordMarketTypeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // savedKey, marketType, key and preference keep the method's values across a suspension.
    public Object savedKey;
    public Object result;
    public int label;

    public String marketType;
    public String key;
    public Preference2 preference;
    public final LastFocusedTabRepoImpl repository;

    public RecordMarketTypeContinuation(LastFocusedTabRepoImpl lastFocusedTabRepoImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = lastFocusedTabRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's convention that marks the call as a resumption
        // with this frame rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordLastFocusedMarketType(null, null, this);
    }
}
