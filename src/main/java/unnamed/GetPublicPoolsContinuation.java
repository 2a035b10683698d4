/*
 * Holds the suspended state of a getPublicPools call on the captured data source. invokeSuspend
 * saves the resumed value, sets the sign bit of label and re-enters getPublicPools with this
 * continuation, which carries the saved label.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.survivor.impl.data.repository.SurvivorRepositoryImpl", f = "SurvivorRepositoryImpl.kt", l = {33}, m = "getPublicPools", v = 2)
public final class GetPublicPoolsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteDataSource this$0;
    // A ResourceUiText local kept across the suspension point.
    public ResourceUiText throwable$delegate;

    public GetPublicPoolsContinuation(RemoteDataSource dataSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPublicPools(this);
    }
}
