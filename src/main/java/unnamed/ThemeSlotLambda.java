/*
 * Draws TrophyScreenShot from three captured strings and an action callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeSlotLambda implements Function2 {

    public final String title;

    public final String subtitle;

    public final String description;

    public final Function1 onAction;

    /**
     * The int argument is not stored.
     */
    public ThemeSlotLambda(String str, String str2, String str3, Function1 function1, int i11) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The flags always come from 1 rather than any captured value, and invoke's second
        // argument is unused.
        int i11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TrophyScreenShotKt.TrophyScreenShot(this.title, this.subtitle, this.description, this.onAction, composer, i11);
        return Unit.INSTANCE;
    }
}
