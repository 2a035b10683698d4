/*
 * Draws an outlined clickable surface holding a label, as a Compose function that takes its
 * changed and defaults bit masks explicitly. It computes per-parameter dirty flags and skips the
 * body when nothing changed and the composer allows skipping. Otherwise it resolves defaults and
 * calls ClickableSurface with a 2-rounded shape, a 1-wide border whose color depends on hasIcon,
 * and a remembered OutlinedSurfaceContent. The restart scope records the same arguments so the
 * group can be recomposed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OutlinedSurfaceKt {
    public static final void OutlinedSurface(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String label, Function0 onClick, boolean hasIcon, boolean isCompact) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(2098480971);
        // Defaults bits: 1 for modifier, 4 for hasIcon, 8 for isCompact; label and onClick have
        // none.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int labelDirty = dirty | (restartComposer.changed(label) ? 32 : 16);
        int hasIconDefault = defaults & 4;
        int flagsDirty;
        if (hasIconDefault != 0) {
            flagsDirty = labelDirty | 0x180;
        } else {
            flagsDirty = labelDirty | (restartComposer.changed(hasIcon) ? 256 : 128);
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            flagsDirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flagsDirty |= restartComposer.changed(isCompact) ? 2048 : 1024;
        }
        int finalDirty = flagsDirty | (restartComposer.changedInstance(onClick) ? 16384 : 8192);
        // Each parameter owns three bits, starting at bit 1. The mask keeps bit 0 and the low bit
        // of each group, and 9362 means every group reported unchanged or defaulted; a changed
        // label, for example, sets 32 instead of 16 and forces the body to run.
        if (((finalDirty & 0x2493) != 9362 || !restartComposer.getSkipping())) {
            currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            if (hasIconDefault != 0) {
                hasIcon = true;
            }
            isCompact = compactDefault != 0 ? false : isCompact;
            SurfaceShape shape = SurfaceShapes.rounded(2.0F);
            OutlineStroke border = OutlineStrokes.create(1.0F,
                    ThemeColors.fromRes(hasIcon ? 2131099858 : 2131101776, restartComposer));
            // The flags remap slots to ClickableSurface's order: onClick's bits move down 12 (8192
            // becomes 2), modifier's move up 3, and hasIcon's stay in place.
            ClickableSurfaceKt.ClickableSurface(onClick, currentModifier, hasIcon, shape,
                    SurfaceDefaults.colors(ThemeColors.fromRes(android.R.color.transparent, restartComposer),
                    ThemeColors.fromRes(2131099858, restartComposer),
                    ThemeColors.fromRes(android.R.color.transparent, restartComposer),
                    ThemeColors.fromRes(2131101776, restartComposer), restartComposer, 0), null, border, null, null,
                    ComposableBlocks.remember(-487695013, new OutlinedSurfaceContent(label, isCompact), restartComposer),
                    restartComposer,
                    finalDirty & 0x380 | (finalDirty >> 12 & 0xe | 0x30000000 | finalDirty << 3 & 0x70), 416);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutlinedSurfaceRestart(changed, defaults, currentModifier, label, onClick, hasIcon, isCompact));
        }
    }
}
