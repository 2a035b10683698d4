/*
 * Two composable lobby pieces: a rounded, clickable label that shows the see-all text followed by
 * a count, and a horizontal lazy row of items. Both fold per-parameter change bits into a dirty
 * mask. Each skips its body when nothing changed and the composer allows skipping. Each registers
 * a restart lambda holding the same arguments, so the piece can be recomposed on its own. ItemList
 * also keeps its row content as a remembered value and rebuilds it only when its inputs change.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LobbyComposablesKt {
    public static final void NumberedLabelButton(int count, int changed, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, Function0 onClick, boolean selected) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-415619597);
        // Each parameter has its own bit slot, set to its changed or unchanged value; 0xc00 forces
        // the modifier slot, which is never compared.
        int dirty = changed | (restartComposer.changed(count) ? 4 : 2) | (restartComposer.changed(selected) ? 32 : 16)
                | (restartComposer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier usedModifier;
        // The body is skipped only when every slot holds its unchanged bit and bit 0 is clear.
        // With count, selected and onClick all unchanged, dirty & 0x493 is 2|16|128|1024 = 1170. A
        // changed count gives 4 instead of 2, so the result is 1168 and the body runs.
        if (((dirty & 0x493) != 1170 || !restartComposer.getSkipping())) {
            String seeAll = ComposeStrings.stringResource(R.string.sport_see_all, new Object[0], restartComposer);
            // For example, a count of 12 yields the see-all string, a space, then 12.
            String label = new StringBuilder(seeAll).append(" ").append(count).toString();
            AppTextStyle style = ((AppTypography) restartComposer.consume(TypographyLocal.LOCAL)).body2Medium;
            ThemeLocal colorsLocal = ColorsLocal.LOCAL;
            long textColor = ((AppColors) restartComposer.consume(colorsLocal)).white;
            long background = ((AppColors) restartComposer.consume(colorsLocal)).threeState;
            ThemeLocal radiusLocal = RadiusLocal.LOCAL;
            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeBridges.roundedCornerShape(((SpacingTokens) restartComposer.consume(radiusLocal)).large);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier withBackground = ComposeBridges.background(companion, background, shape);
            // The border is only coloured while the button is selected
            long borderColor;
            if (selected) {
                // Each branch opens its own replace group, so toggling selected swaps whole groups
                // instead of mixing the two branches' reads.
                restartComposer.startReplaceGroup(21546312);
                borderColor = ((AppColors) restartComposer.consume(colorsLocal)).selectedBorder;
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(21547358);
                restartComposer.endReplaceGroup();
                borderColor = ComposeBridges.colorTransparent();
            }
            androidx.compose.ui.Modifier clickable = ComposeBridges.clickable(
                    ComposeBridges.border(withBackground, 1.0F, borderColor,
                            ComposeBridges.roundedCornerShape(((SpacingTokens) restartComposer.consume(radiusLocal)).large)),
                    false, null, null, onClick, 15);
            ThemeLocal spacingLocal = SpacingLocals.localSpacing;
            ComposeBridges.text(label, ComposeBridges.padding(clickable, ((ElneTiaSpacing) restartComposer.consume(spacingLocal)).medium, ((ElneTiaSpacing) restartComposer.consume(spacingLocal)).medium), textColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, restartComposer, 0, 24960, 110584);
            // After a full composition the restart lambda receives Modifier.Companion rather than
            // the incoming modifier; when the body is skipped it receives the incoming one.
            usedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelButtonRestartLambda(count, changed, usedModifier, onClick, selected));
        }
    }

    public static final void ItemList(ArrayList list, long selectedId, Function1 onItemSelected, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // This throws NullPointerException at once if onItemSelected is null.
        onItemSelected.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1581917759);
        int dirty = changed | (restartComposer.changed(list) ? 4 : 2) | (restartComposer.changed(selectedId) ? 32 : 16)
                | (restartComposer.changedInstance(onItemSelected) ? 256 : 128)
                | (restartComposer.changed(modifier) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !restartComposer.getSkipping())) {
            ThemeLocal spacingLocal = SpacingLocals.localSpacing;
            float gutter = ((ElneTiaSpacing) restartComposer.consume(spacingLocal)).medium;
            Arrangements.Spaced arrangement = new Arrangements.Spaced(gutter, true, new SpacingAlignment());
            ContentPadding padding = ComposeBridges.paddingValues(((ElneTiaSpacing) restartComposer.consume(spacingLocal)).medium, 0.0F);
            // Counts as changed when the list slot equals 4, the selectedId slot equals 32 or the
            // callback slot equals 256; the modifier is not used by the content, so it is left
            // out.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            // Reuse the remembered list content unless one of its inputs changed
            Object content = restartComposer.rememberedValue();
            if (inputsChanged != 0 || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                content = new ItemListContent(list, selectedId, onItemSelected);
                restartComposer.updateRememberedValue(content);
            }
            // Shifting right by 9 moves the modifier's slot bits into lazyRow's first slot, which
            // matches its first argument: 1024 becomes 2 (unchanged) and 2048 becomes 4 (changed).
            TopWinTabs.lazyRow(modifier, null, padding, arrangement, null, null, false, null, (Function1) content,
                    restartComposer, dirty >> 9 & 0xe, 490);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsContentLambda(list, selectedId, onItemSelected, modifier, changed));
        }
    }
}
