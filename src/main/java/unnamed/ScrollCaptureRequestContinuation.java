/*
 * Continuation for onScrollCaptureImageRequest that keeps that call's saved values and its state
 * label. On resume it stores the result and calls the method again with itself, so the call can
 * continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback", f = "ComposeScrollCaptureCallback.android.kt", l = {132, 135}, m = "onScrollCaptureImageRequest")
public final class ScrollCaptureRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object ownerXSystem;
    public CaptureTarget captureTargetId;
    // Holds the value or failure the suspended call is resumed with, stored before re-entry.
    public Object result;
    // Records where the suspended call stopped; its sign bit is also set on each resume below.
    public int label;
    public final ComposeScrollCaptureCallback owner;

    public ScrollCaptureRequestContinuation(ComposeScrollCaptureCallback scrollCaptureCallback, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollCaptureCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onScrollCaptureImageRequest(null, null, this);
    }
}
