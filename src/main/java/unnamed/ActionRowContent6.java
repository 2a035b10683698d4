/*
 * Composable content for a dialog's button row. It draws an action button, then a text button
 * labelled from a string resource. The action button's callback is a TimedEventCallback that wraps
 * the stored onClick and key, and it is remembered across recompositions. When Compose reports
 * nothing changed, it skips the whole body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRowContent6 implements kotlin.jvm.functions.Function3 {
    public final Function1 $onClick;
    public final long $key;

    public ActionRowContent6(Function1 function1, long j) {
        this.$onClick = function1;
        this.$key = j;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DialogButtonScope scope = (DialogButtonScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int i = (Integer) o2;
        // Bits under mask 6 carry the scope's change state; when the caller left them unset, the
        // scope is compared here and 4 (changed) or 2 (same) is recorded.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if (((i & 19) != 18 || !composer.getSkipping())) {
            Function1 function1 = this.$onClick;
            boolean clickChanged = composer.changed(function1);
            long j = this.$key;
            // The non-short-circuit | makes both changed() calls run on every pass, so the
            // composer's slot reads keep the same order each time.
            boolean changed = composer.changed(j) | clickChanged;
            Object callback = composer.rememberedValue();
            // The callback is rebuilt only when onClick or key changed or nothing was remembered
            // yet; otherwise the earlier instance is reused, so the button gets a stable callback.
            if (changed || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                callback = new TimedEventCallback(function1, j);
                composer.updateRememberedValue(callback);
            }
            int scopeFlags = i & 14;
            DialogButtons.actionButton(scope, (Function0) callback, composer, scopeFlags);
            // The 384 added to the scope bits is 3 shifted into the third argument's slot, marking
            // the literal true as static for the text button.
            DialogButtons.textButton(scope, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022050, new Object[0], composer, 0), true, composer, scopeFlags | 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
