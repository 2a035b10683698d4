/*
 * Re-runs TeamLogoPlaceholder with the captured modifier and color each time Compose invokes it.
 * The flags constructor argument is not stored, and the changed value always starts from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer26 implements Function2 {
    public final Modifier modifier;
    public final long color;

    public ContentRenderer26(Modifier modifier, long j, int flags) {
        this.modifier = modifier;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TeamLogosKt.TeamLogoPlaceholder(this.modifier, this.color, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
