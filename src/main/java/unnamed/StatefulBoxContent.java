/*
 * Composable content that lays out a full-width subcomposition whose measure policy is built from
 * a leading slot, a content lambda and a trailing slot. The StatefulBoxMeasurePolicy is kept in
 * the composer's remembered slot and rebuilt only when one of the three inputs changes or nothing
 * is stored yet. It is then passed to SubcomposeLayoutKt.a together with the fill-width modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulBoxContent implements Function2 {
    public final SlotContent leadingState;
    public final Function2<Composer, Integer, Unit> content;
    public final SlotContent trailingState;

    public StatefulBoxContent(SlotContent leadingState, Function2 content, SlotContent trailingState) {
        this.leadingState = leadingState;
        this.content = content;
        this.trailingState = trailingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when flags & 3 equals 2 and the composer allows skipping: flags 2 can skip,
        // while flags 3 or 0 always compose.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            SlotContent leadingState = this.leadingState;
            boolean changed = composer.changed(leadingState);
            Function2<Composer, Integer, Unit> content = this.content;
            // The checks are combined with a non-short-circuit OR so that every composer.changed
            // call runs; each one reads and updates its own composer slot, so dropping one would
            // shift the slots that follow.
            boolean changed2 = changed | composer.changed(content);
            SlotContent trailingState = this.trailingState;
            boolean changed3 = changed2 | composer.changed(trailingState);
            Object remembered = composer.rememberedValue();
            if (changed3 || remembered == Composer.Companion.getEmpty()) {
                remembered = new StatefulBoxMeasurePolicy(leadingState, content, trailingState);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.layout.SubcomposeLayoutKt.a(modifier, (Function2) remembered, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
