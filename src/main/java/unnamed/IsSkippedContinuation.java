/*
 * Continuation object for the suspend function isSkipped of SportyAppUpdateManager, which holds
 * the resumed result and the state-machine label between suspensions.
 */
package unnamed;

import com.dorrimex.android.core.model.config.VersionData;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.update.SportyAppUpdateManager", f = "SportyAppUpdateManager.kt", l = {241}, m = "isSkipped", v = 2)
public final class IsSkippedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VersionData L$0;
    public Object result;
    public final SportyAppUpdateManager this$0;
    public int label;

    public IsSkippedContinuation(SportyAppUpdateManager $super, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resume, so isSkipped carries on with
        // this object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSkipped(null, this);
    }
}
