/*
 * Composable content that shows a match time as text. It formats the stored timestamp with the
 * settings locale and falls back to a dash. The text is drawn with fixed padding, a remembered
 * semantics block built from the item list, and the text style of the given typography.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimeLabelContent implements Function2 {
    public final DateFormatter formatter;
    public final TextState match;
    public final StateSource settings;
    public final List<SemanticsActionItem> items;
    public final TypographySpec style;

    public TimeLabelContent(
            DateFormatter formatter,
            TextState match,
            StateSource settings,
            List<SemanticsActionItem> items,
            TypographySpec style) {
        this.formatter = formatter;
        this.match = match;
        this.settings = settings;
        this.items = items;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // Work runs unless the caller flagged its inputs unchanged (low two bits equal to 2) and
        // the composer can skip.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Long timeMillis = match.timestamp;
            Locale locale = settings.locale;
            String formatted = formatter.format(timeMillis, locale);
            // A null result from the formatter shows "-" instead of leaving the label empty.
            if (formatted == null) {
                formatted = "-";
            }

            String text = formatted;
            Modifier core = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, TimeLabelDefaults.padding);
            List<SemanticsActionItem> stamp = items;
            // The semantics block is rebuilt only when a different list instance arrives or
            // nothing is remembered yet. Otherwise the block stored in the composer slot is reused
            // across recompositions, which keeps the modifier stable.
            boolean changed = composer.changedInstance(stamp);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new ActionsSemanticsBlock(stamp, 0);
                composer.updateRememberedValue((Object) cached);
            }

            // Passing false leaves mergeDescendants off, so this node's semantics are not merged
            // with those of its children.
            Modifier container = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(core, false, (kotlin.jvm.functions.Function1) cached);
            TypographySpec typography = style;
            ComposeBridges.text(
                    text,
                    container,
                    typography.textStyle,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    (Composer) composer,
                    0,
                    0,
                    262136);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
