/*
 * Continuation for the suspending getThemes call of BetRepository. When resumed, it stores the
 * result, sets the sign bit of label and calls getThemes again with false and itself. Setting that
 * bit follows the Kotlin coroutine convention for marking a resumed call.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.main.data.repository.BetslipThemeRepositoryImpl", f = "BetslipThemeRepositoryImpl.kt", l = 20, m = "getThemes", v = 2)
public final class GetThemesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText L$0;
    public Object result;
    public int label;
    public final BetRepository this$0;

    public GetThemesContinuation(BetRepository betRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = betRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getThemes(false, this);
    }
}
