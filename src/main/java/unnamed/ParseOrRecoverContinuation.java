/*
 * Holds suspend state for ConfigStore3.parseOrRecover. On resume it keeps the result, flags label
 * and calls parseOrRecover again with itself, so that call continues where it paused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.welcomereward.domain.usecase.GetNonFtdCacheDataUseCase", f = "GetNonFtdCacheDataUseCase.kt", l = {30}, m = "parseOrRecover", v = 2)
public final class ParseOrRecoverContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigStore3 useCase;

    public ParseOrRecoverContinuation(ConfigStore3 configStore3, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = configStore3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits; for example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.parseOrRecover(null, this);
    }
}
