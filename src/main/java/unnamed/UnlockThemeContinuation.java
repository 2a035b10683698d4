/*
 * Resumption frame for a bet repository's unlockTheme suspend call. It keeps a UI text value
 * across the suspension and re-enters unlockTheme with itself when resumed.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.main.data.repository.BetslipThemeRepositoryImpl", f = "BetslipThemeRepositoryImpl.kt", l = {36}, m = "unlockTheme", v = 2)
public final class UnlockThemeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText L$0;
    public Object result;
    public int label;
    public final BetRepository this_1;

    public UnlockThemeContinuation(BetRepository betRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this_1 = betRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry as a resume of this frame rather than a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this_1.unlockTheme(0L, this);
    }
}
