/*
 * Saved state for resuming DeviceInfo.getDeviceId after it suspends, holding the pending result,
 * the step label and a deviceId field.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.push.DeviceInfo", f = "DeviceInfo.kt", l = {62, 63}, m = "getDeviceId", v = 2)
public final class DeviceIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String deviceId;
    public Object result;
    public int label;
    public final DeviceInfo owner;

    public DeviceIdContinuation(DeviceInfo deviceInfo, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deviceInfo;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering getDeviceId with this same object lets
        // that method treat the call as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDeviceId(this);
    }
}
