/*
 * Continuation object for StatusIconMapper.resolveIconRes. When the coroutine resumes, it saves
 * the result, flags the label and calls resolveIconRes again with itself, so the suspended method
 * continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.common.util.LocalizedDrawableProvider", f = "LocalizedDrawableProvider.kt", l = {10}, m = "getUpdateAvailableRes", v = 2)
public final class GetUpdateAvailableResContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StatusIconMapper provider;

    public GetUpdateAvailableResContinuation(final StatusIconMapper provider, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Kotlin suspend functions use this sign bit to tell a resumed continuation from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return provider.resolveIconRes(this);
    }
}
