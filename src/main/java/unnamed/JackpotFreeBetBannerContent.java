/*
 * Compose lambda that renders JackpotFreeBetBanner with the stored content callback; it ignores
 * the int it was built with and the caller's changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JackpotFreeBetBannerContent implements Function2 {

    public final Function0 content;

    public JackpotFreeBetBannerContent(int i, Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The banner's changed flags come from the constant 1, not from the value the caller
        // passed.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        JackpotFreeBetBannerKt.JackpotFreeBetBanner(this.content, composer, iPermute);
        return Unit.INSTANCE;
    }
}
