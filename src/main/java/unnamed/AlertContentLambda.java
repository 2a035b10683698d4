/*
 * Captures every text, the confirm callback and the theme of an alert, then recomposes
 * AlertContent with them on each invocation. The Compose runtime calls invoke with a Composer as
 * the first argument. The captured values are final, so every invocation draws the alert from the
 * same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String positiveText;
    public final String negativeText;
    public final String note;
    public final Function0 onConfirm;
    public final AppTheme2 theme;

    public AlertContentLambda(String title, String subtitle, String hint, String positiveText, String negativeText,
            String note, Function0 onConfirm, AppTheme2 theme, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.note = note;
        this.onConfirm = onConfirm;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) o;
        // The changed flags passed on are computed from updateChangedFlags(1) on every call.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AlertContentKt.AlertContent(title, subtitle, hint, positiveText, negativeText, note, onConfirm, theme, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
