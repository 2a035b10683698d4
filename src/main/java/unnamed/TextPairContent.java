/*
 * Composable lambda that renders UserProfileHeader with the stored name and email, in that order.
 * It uses change flags from updateChangedFlags(1), and the constructor's changed argument is not
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPairContent implements Function2 {
    public final String name;
    public final String email;

    public TextPairContent(String name, String email, int changed) {
        this.name = name;
        this.email = email;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int cde = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SidePanelKt.UserProfileHeader(this.name, this.email, composer, cde);
        return Unit.INSTANCE;
    }
}
