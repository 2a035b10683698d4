/*
 * Saved state for resuming ShowOffShareImagesResolver.resolve. The fields keep values across
 * suspensions, and invokeSuspend re-enters resolve with this object.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.share.domain.ShowOffShareImagesResolver", f = "ShowOffShareImagesResolver.kt", l = { 27, 31, 32 }, m = "resolve", v = 2)
public final class ShowOffShareImagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Configuration L$1;
    public ImageResolution L$2;
    public Object result;
    public int label;
    public final ShowOffShareImagesResolver this$0;

    public ShowOffShareImagesContinuation(ShowOffShareImagesResolver showOffShareImagesResolver, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = showOffShareImagesResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed, so resolve continues
        // from the stored label with result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, this);
    }
}
