/*
 * Compose item content that draws a BetHistoryItem for the captured list item and callback, adding
 * padding built from 0, 8, 0, 0 when flags is non-zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionHeaderContent implements kotlin.jvm.functions.Function3 {
    public final int flags;
    public final Function1 modifier;
    public final ListItem2 factory;

    public SectionHeaderContent(ListItem2 listItem2, Function1 function1, int flags) {
        this.factory = listItem2;
        this.modifier = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        sectionScope.getClass();
        // Skips only when the changed mask shows the inputs unchanged and the composer allows
        // skipping; otherwise it draws the item again.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            int flags = this.flags;
            Function1 function1 = this.modifier;
            Modifier modifier = Modifier.Companion;
            // The modifier is rebuilt from Modifier.Companion on each call, so the padding choice
            // follows flags alone.
            SBBetHistoryViewKt.BetHistoryItem(flags != 0 ? ComposeBridges.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f) : modifier, this.factory, function1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
