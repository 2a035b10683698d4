/*
 * Recomposition callback that calls OnboardingPage again with the captured title, subtitle and
 * offset, plus the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda12 implements Function2 {
    public final String title;
    public final String subtitle;
    public final PageOffset offset;

    /**
     * The changed argument is accepted but not kept, so every call uses the same fixed flag.
     */
    public SectionContentLambda12(String str, String str2, PageOffset pageOffset, int changed) {
        this.title = str;
        this.subtitle = str2;
        this.offset = pageOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The call always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1); obj2 must be a non-null Integer.
        LNMissionOnboardingDialogKt.OnboardingPage(this.title, this.subtitle, this.offset, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
