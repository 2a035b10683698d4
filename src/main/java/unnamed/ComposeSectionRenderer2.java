/*
 * Composable that shows a ScheduledFootballText.ActionSheet with a title, a confirm button built
 * from onDismissRequest, and first, second and third option callbacks. It tracks which arguments
 * changed so it can skip work. It substitutes defaults for the modifier, the dialog properties and
 * the third-option callback. It then registers a ComposeContentLambda60 restart lambda holding the
 * values it used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeSectionRenderer2 {
    public static final void renderSection(androidx.compose.ui.Modifier modifier2, String title,
                                           androidx.compose.ui.window.DialogProperties options,
                                           Function0 onDismissRequest,
                                           Function0 onFirstOptionClick,
                                           Function0 onSecondOptionClick,
                                           Function0 onThirdOptionClick,
                                           androidx.compose.runtime.Composer composer, int changed, int default_mask) {
        // title must not be null; getClass throws on null before the restart group starts.
        title.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1512616012);
        // Bit 0 of default_mask means the caller left out modifier, so its flag group is marked
        // static (6) instead of compared.
        int defaultModifier = default_mask & 1;
        int $changed;
        androidx.compose.ui.Modifier modifier;
        if (defaultModifier != 0) {
            $changed = changed | 6;
            modifier = modifier2;
        } else {
            modifier = modifier2;
            // Each argument owns a three-bit group in the changed flags. For modifier, 4 marks it
            // changed and 2 unchanged. Later groups follow the same pattern shifted left, and
            // constants such as 3456 and 12582912 mark groups as static.
            $changed = changed | (composer2.changed(modifier2) ? 4 : 2);
        }
        int $dirty = $changed | (composer2.changed(title) ? 32 : 16) | 3456 | (composer2.changedInstance(onDismissRequest) ? 16384 : 8192) | (composer2.changedInstance(onFirstOptionClick) ? 131072 : 65536) | (composer2.changedInstance(onSecondOptionClick) ? 1048576 : 524288) | 12582912;
        androidx.compose.ui.window.DialogProperties options2;
        Function0 onThirdOption;
        // The body runs unless the masked flags show no force bit and every tracked argument
        // unchanged while the composer may skip. On a skip, the passed options and third callback
        // are kept for the restart lambda.
        if ((($dirty & 4793491) != 4793490 || !composer2.getSkipping())) {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // This branch builds its own DialogProperties from three true flags in place of the
            // options argument.
            options2 = new androidx.compose.ui.window.DialogProperties(true, true, true);
            Object rememberedValue = composer2.rememberedValue();
            // The third-option callback is created once and then read back from the slot table, so
            // the same instance is reused across recompositions.
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ActionFourthAction48();
                composer2.updateRememberedValue(rememberedValue);
            }
            onThirdOption = (Function0) rememberedValue;
            androidx.compose.runtime.internal.ComposableLambda composableLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1218090666, true, new ConfirmButtonContent2(onDismissRequest), composer2, 54);
            int $dirtyShifted = $dirty >> 12;
            ScheduledFootballText.ActionSheet(modifier, title, null, null, null, composableLambda2, null, null, null, options2, null, onFirstOptionClick, onSecondOptionClick, onThirdOption, composer2,
                    $dirty & 14 | 196608 | $dirty & 112 | 805306368, $dirtyShifted & 896 | ($dirtyShifted & 112 | 6) | 3072, 476);
        } else {
            composer2.skipToGroupEnd();
            options2 = options;
            onThirdOption = onThirdOptionClick;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // the restart lambda calls this function again with the original changed and default_mask
        // values.
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda60(modifier, title, options2, onDismissRequest, onFirstOptionClick, onSecondOptionClick, onThirdOption, changed, default_mask));
        }
    }
}
