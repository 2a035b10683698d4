/*
 * Continuation for setNotificationToggle. On resume it saves the result, marks the label and calls
 * setNotificationToggle again with itself, returning whatever that call returns, including a
 * suspension marker.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.sportytv.repository.SportyTvDataStoreImpl", f = "SportyTvDataStoreImpl.kt", l = 52, m = "setNotificationToggle", v = 2)
public final class SetNotificationToggleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SportyTvDataStoreImpl this$0;

    public SetNotificationToggleContinuation(SportyTvDataStoreImpl sportyTvDataStoreImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sportyTvDataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells the suspending function that it is being resumed through
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setNotificationToggle(false, this);
    }
}
