/*
 * Captures the arguments of one ToggleItem call so the call can be replayed later from a callback
 * that takes a Composer and an Integer. The constructor stores each value in a final field. invoke
 * casts the first argument to a Composer, then calls ToggleItem with the stored values and a
 * freshly computed flag word. Nothing is reassigned after construction, so every replay sees the
 * same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContent4 implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String tag;
    public final GeneralAlertDialogColors colors;
    public final CardColorSet cardColors;
    public final String detail;
    public final String hint;
    public final androidx.compose.ui.window.DialogProperties displayOptions;
    public final Function1 onCheckedChange;
    public final Function0 onAction;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ButtonContent4(String title, String subtitle, boolean enabled, String tag, GeneralAlertDialogColors colors, CardColorSet cardColors, String detail, String hint, androidx.compose.ui.window.DialogProperties displayOptions, Function1 onCheckedChange, Function0 onAction, Function0 onSecondary, Function0 onTertiary, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.tag = tag;
        this.colors = colors;
        this.cardColors = cardColors;
        this.detail = detail;
        this.hint = hint;
        this.displayOptions = displayOptions;
        this.onCheckedChange = onCheckedChange;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object any) {
        // The Integer argument is only checked for null through getClass; its value never reaches
        // ToggleItem.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) any).getClass();
        // The flag word comes from the constant 1 rather than from a stored value, so every replay
        // sends the same flags to ToggleItem.
        int permutedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ScheduledFootballText.ToggleItem(title, subtitle, enabled, tag, colors, cardColors, detail, hint, displayOptions, onCheckedChange, onAction, onSecondary, onTertiary, content, composer2, permutedChanged);
        return Unit.INSTANCE;
    }
}
