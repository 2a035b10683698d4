/*
 * Compose restart lambda that re-runs LotteryBetPanelItemKt.ProgressBar with the captured
 * modifier, width, text, UiText message, enabled flag and click callback.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldRenderer implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final String text;
    public final UiText message;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public TextFieldRenderer(Modifier modifier, float width, String text, UiText message, boolean enabled, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.text = text;
        this.message = message;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The local shadows the field. OR-ing 1 into the stored mask sets the force bit, so 0
        // becomes 1 and 4 becomes 5, and ProgressBar runs again.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LotteryBetPanelItemKt.ProgressBar(modifier, width, text, message, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
