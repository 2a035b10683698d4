/*
 * Replays a call to TeamPageComposablesKt.FixturesTabContent with the captured modifier, nav
 * controller, label and content each time it is invoked. The constructor's trailing int is not
 * stored. The change flags passed on come from updateChangedFlags(1), and the int that invoke
 * receives is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotContent implements Function2 {
    public final Function2 content;
    public final String label;
    public final Modifier modifier;
    public final androidx.navigation.NavHostController slot;

    public ContentSlotContent(Modifier modifier, androidx.navigation.NavHostController contentSlot5, String str, Function2 function2, int i) {
        this.modifier = modifier;
        this.slot = contentSlot5;
        this.label = str;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        TeamPageComposablesKt.FixturesTabContent(this.modifier, this.slot, this.label, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
