/*
 * Saved state for ForceUpdateDebugHelperImpl.launchWithRealApk across its suspension, with context
 * as a slot for a Context held until it resumes. On resume, invokeSuspend records the result, sets
 * the sign bit of suspendFlags and calls launchWithRealApk again with a null argument and this
 * object.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.inject.debugscreen.ForceUpdateDebugHelperImpl", f = "ForceUpdateDebugModule.kt", l = { 46 }, m = "launchWithRealApk", v = 2)
public final class LaunchWithRealApkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ForceUpdateDebugHelperImpl helper;
    public Context context;
    public Object result;
    public int suspendFlags;
    public LaunchWithRealApkContinuation(ForceUpdateDebugHelperImpl helper, kotlin.coroutines.Continuation continuation) { super(continuation); this.helper = helper; }
    @Override public final Object invokeSuspend(Object obj) { this.result = obj; this.suspendFlags |= Integer.MIN_VALUE; return helper.launchWithRealApk(null, this); }
}
