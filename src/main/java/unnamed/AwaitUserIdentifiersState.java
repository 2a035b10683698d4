/*
 * Holds the suspended state of DeviceInfo.awaitUserIdentifiers between resumptions: the coroutine
 * label, the last result and a cursor value, with the owning DeviceInfo used to re-enter that
 * method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: DeviceInfo.kt */
@DebugMetadata(c = "com.elnetia.android.push.DeviceInfo", f = "DeviceInfo.kt", l = {151, 53}, m = "awaitUserIdentifiers", v = 2)
public final class AwaitUserIdentifiersState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GiftJob cursor;
    public Object result;
    public int label;
    public final DeviceInfo owner;

    public AwaitUserIdentifiersState(DeviceInfo deviceInfo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering with this object, the Kotlin suspend-state
        // convention for marking a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitUserIdentifiers(this);
    }
}
