/*
 * Lays out a vertical lazy list of limit rows with 12 between items. The list content comes from a
 * remembered LimitsListContent built from the section and the edit callback, and the whole list
 * skips recomposition when neither argument changed. The float constants are layout sizes shared
 * with the row content; for example, gap is used as item padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.limits.v2.edit.domain.V2EditLimitArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LimitsSectionKt {
    public static final float spacing = 12;
    public static final float gap = 12;
    public static final float headerHeight = 25;
    public static final float bottomGap = 12;
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeBridges.paddingValues(0.0f, 24.0f);

    public static final void LimitsSection(final LimitsContent.Section items, final Function1<? super V2EditLimitArgs, Unit> onEdit, Composer composer, final int changed) {
        int dirty;
        androidx.compose.runtime.Composer composerImpl;
        // Throws NullPointerException up front if onEdit is null.
        onEdit.getClass();
        androidx.compose.runtime.Composer composerImpl2 = composer.startRestartGroup(-1207642516);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl2.changed(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.changedInstance(onEdit) ? 32 : 16;
        }
        // Mask 19 equal to 18 means both slots are unchanged and bit 0 is clear, which allows
        // skipping.
        if (!((dirty & 19) != 18 || !composerImpl2.getSkipping())) {
            composerImpl2.skipToGroupEnd();
            composerImpl = composerImpl2;
        } else {
            BaseSpacing baseSpacing = new BaseSpacing();
            ArrangementSpec.SpacedArrangement arrangement = new ArrangementSpec.SpacedArrangement(spacing, true, baseSpacing);
            // (dirty & 14) == 4 flags a changed section and (dirty & 112) == 32 a changed onEdit;
            // either one rebuilds the list content.
            boolean argsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object rememberedContent = composerImpl2.rememberedValue();
            if (argsChanged || rememberedContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedContent = new LimitsListContent(1, items, onEdit);
                composerImpl2.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            LazyColumnHost.LazyColumn(null, null, contentPadding, false, arrangement, null, null, false, null, content, composerImpl2, 24960, 491);
            composerImpl = composerImpl2;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Lets Compose re-run LimitsSection alone with the same section, callback and flags.
        endRestartGroup.updateScope(new LimitsSectionUpdate(items, onEdit, changed));
    }
}
