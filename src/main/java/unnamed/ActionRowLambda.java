/*
 * Wraps one call to BetCardComposablesKt.ProgramCard as a Compose content lambda. The constructor
 * captures the modifier, the four card strings plus caption, and the click callback. Each invoke
 * replays ProgramCard with those captured values and the composer it is handed, so the card can be
 * composed again without its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final String label;
    public final String value;
    public final String caption;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are fixed at updateChangedFlags(1) and the default mask at 0, so each
        // captured argument is passed exactly as given.
        BetCardComposablesKt.ProgramCard(this.modifier, this.title, this.subtitle, this.onClick, this.label, this.value, this.caption, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }

    public ActionRowLambda(Modifier modifier, String str, String str2, Function0 function0, String str3, String str4, String str5, int i) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.label = str3;
        this.value = str4;
        this.caption = str5;
    }
}
