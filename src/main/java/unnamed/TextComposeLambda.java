/*
 * Compose restart lambda that draws TeamScreenKt.SeasonChip again with the stored text, click
 * action and enabled state, ignoring the incoming integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TextComposeLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;

    /**
     * The leading int is not stored, and enabled goes to SeasonChip last, after the click action.
     */
    public TextComposeLambda(int i, String str, Function0 function0, boolean z) {
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TeamScreenKt.SeasonChip(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.text, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
