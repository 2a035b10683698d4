/*
 * Recompose lambda that redraws TextActionRow with the captured title, subtitle and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final Function0 onAction;
    public final String subtitle;
    public final String title;

    public TextComposableLambda(int changed, String title, String subtitle, Function0 onAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object flags) {
        Composer composer = (Composer) object;
        // The forwarded flags come from updateChangedFlags on a fixed value, not from the incoming
        // flags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeButtonsKt.TextActionRow(this.title, this.subtitle, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
