/*
 * Defers one call to BetSelectionComposablesKt.MatchCard. The constructor captures an int type,
 * six strings and a click handler, and invoking it with a Composer renders the card from those
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContentWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String label;
    public final String caption;
    public final String footer;
    public final int type;
    public final Function0 onClick;

    /**
     * The strings keep their order from the constructor through to MatchCard: title, subtitle,
     * description, label, caption, footer.
     */
    public TextContentWrapper(int i, String str, String str2, String str3, String str4, String str5, String str6, Function0 function0, int i2) {
        this.type = i;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.label = str4;
        this.caption = str5;
        this.footer = str6;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are fixed at updateChangedFlags(1) on every call, independent of the
        // second invoke argument.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetSelectionComposablesKt.MatchCard(this.type, this.title, this.subtitle, this.description, this.label, this.caption, this.footer, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
