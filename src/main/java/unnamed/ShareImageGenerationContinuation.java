/*
 * Coroutine continuation for ShareImageProviderImpl.generateShareImages. Its fields hold the
 * suspended call's locals and result across suspension points. Each resume stores the result and
 * calls generateShareImages again with this continuation, which resumes from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.share.manager.ShareImageProviderImpl", f = "ShareImageProviderImpl.kt", l = {185, 75, 196}, m = "generateShareImages", v = 2)
public final class ShareImageGenerationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShareImageRequest request;
    public ShareImageProviderImpl.ShareImagesCallback callback;
    public kotlinx.coroutines.sync.Mutex images;
    public Throwable failure;
    public kotlinx.coroutines.sync.Mutex shareImages;
    public Object result;
    public int label;
    public final ShareImageProviderImpl provider;

    public ShareImageGenerationContinuation(ShareImageProviderImpl provider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit marks label as a resumption, so generateShareImages continues with
        // this object instead of starting a fresh state.
        this.label |= Integer.MIN_VALUE;
        return provider.generateShareImages(null, this);
    }
}
