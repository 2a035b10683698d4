/*
 * Compose panel builders that wrap slot lambdas in a surface with background and content colours.
 * The public sections fill in omitted values (content colour from a theme token set, modifier,
 * padding or action lambdas) and forward to shared bodies: SlotBox for the two- and three-slot
 * sections, IconSlotBox for ActionSection, and ContentSection or LabeledRow for the rail-based
 * sections. Each body builds a remembered content lambda and calls Surfaces.surface. Every
 * function tracks its arguments in a changed bitmask of three bits per parameter starting at bit
 * 1, where 2 in a slot means unchanged, 4 changed, 6 static and 0 uncertain, and bit 0 forces
 * execution. A function skips its body only when every tracked slot reads unchanged and the
 * composer is skipping, then registers a restart object holding its arguments so it can be re-run
 * alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposePanelsKt {

    /**
     * Compares variant, modifier and content colour itself; the background colour and the three
     * slot lambdas keep whatever slot bits the caller put in changed. Bit 8 of defaults means
     * contentColor was omitted and is taken from ColorTokenSet.
     */
    public static final void ThreeSlotSection(int variant, Modifier modifier, long backgroundColor, long contentColor,
            androidx.compose.runtime.internal.ComposableLambda first, androidx.compose.runtime.internal.ComposableLambda second, androidx.compose.runtime.internal.ComposableLambda third, Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1012974221);
        int flags = changed | (composerImpl.changed(variant) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        int contentColorFlags;
        // An omitted content colour is first marked unchanged (1024) so it cannot force a run by
        // itself; once the default is resolved its slot is cleared.
        if ((defaults & 8) == 0 && composerImpl.changed(contentColor)) {
            contentColorFlags = 2048;
        } else {
            contentColorFlags = 1024;
        }
        int dirty = flags | contentColorFlags;
        // Mask 0x92493 reads bit 0 and the low bit of slots 0 to 6, and equals 599186 only when
        // the force bit is clear and each slot holds 2 or 6; if variant changed, slot 0 holds 4,
        // its low bit is 0 and the body runs.
        if (((0x92493 & dirty) != 599186 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults the default group is skipped and the values
            // held by the restart object are reused; only the content colour slot still needs
            // clearing.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                contentColor = ThemeColors.resolve(ColorTokenSet.defaultColor, composerImpl);
                // Clearing bits 10 to 12 (0x1c00) leaves the resolved colour's slot uncertain, so
                // SlotBox compares it rather than trusting the mark set above.
                dirty &= ~0x1c00;
            }
            composerImpl.endDefaults();
            // Shifting right by 3 drops the variant slot and moves every other slot down one,
            // matching SlotBox's order: a modifier reported changed as 32 becomes 4 in SlotBox's
            // slot 0, and 0x7fffe keeps six slots and clears bit 0.
            SlotBox(modifier, backgroundColor, contentColor, first, second, third, composerImpl, dirty >> 3 & 0x7fffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the restart
        // object re-calls this function with the same arguments and the original changed and
        // defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeSlotSectionRestart(variant, modifier, backgroundColor, contentColor, first, second, third,
                    changed, defaults));
        }
    }

    /**
     * Each argument is compared only when the caller left its slot 0; defaults bits 2, 8 and 0x40
     * mark modifier, contentColor and innerPadding as omitted. After defaults it obtains a
     * RailState and hands everything to ContentSection.
     */
    @ExperimentalApi
    public static final void FloatingSection(int variant, Modifier modifier, long backgroundColor, long contentColor,
            float spacing, androidx.compose.runtime.internal.ComposableLambda content, Function2 innerPadding, androidx.compose.runtime.internal.ComposableLambda center,
            Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(847049916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier gets the static pattern 0x30 (slot value 6), since
            // Modifier.Companion is substituted later and does not vary between calls.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int contentColorFlags;
            if ((defaults & 8) == 0 && composerImpl.changed(contentColor)) {
                contentColorFlags = 2048;
            } else {
                contentColorFlags = 1024;
            }
            dirty |= contentColorFlags;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(spacing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        int innerPaddingDefault = defaults & 0x40;
        Function2 innerPadding2;
        if (innerPaddingDefault != 0) {
            // The fallback padding is the fixed ComposableDefaults.defaultInnerPadding, so its
            // slot is set static (0x180000) instead of being compared.
            dirty |= 0x180000;
            innerPadding2 = innerPadding;
        } else if ((0x180000 & changed) == 0) {
            innerPadding2 = innerPadding;
            dirty |= composerImpl.changedInstance(innerPadding) ? 1048576 : 524288;
        } else {
            innerPadding2 = innerPadding;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(center) ? 8388608 : 4194304;
        }
        // Mask 0x492493 covers slots 0 to 7, one more than the three-slot sections, because this
        // function tracks eight arguments.
        if (((0x492493 & dirty) != 4793490 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults are substituted only on a first or invalidated run; on the restart path
                // modifier2 and innerPadding2 keep the values handed in by the restart object.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    contentColor = ThemeColors.resolve(ColorTokenSet.defaultColor, composerImpl);
                    dirty &= ~0x1c00;
                }
                if (innerPaddingDefault != 0) {
                    innerPadding2 = ComposableDefaults.defaultInnerPadding;
                }
            }
            composerImpl.endDefaults();
            // The rail from RailStates.remember goes to ContentSection with its slot 8 left 0, so
            // ContentSection compares it.
            RailState rail = RailStates.remember(composerImpl);
            // Reorders slots for ContentSection's parameter order: variant stays in slot 0,
            // content moves from slot 5 to 1, modifier, colours and spacing move up one slot,
            // innerPadding and center keep slots 6 and 7. A changed content is 0x20000; shifted
            // right 12 and masked with 0x70 it becomes 0x20, slot 1's changed value.
            int shifted = dirty << 3;
            ContentSection(variant, content, modifier2, backgroundColor, contentColor, spacing, innerPadding2, center,
                    rail, composerImpl,
                    dirty & 0xe | dirty >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | shifted & 0x70000 | 0x380000 & dirty | dirty & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object stores modifier2 and innerPadding2, the values after default
            // substitution, together with the original defaults mask.
            scope.updateScope(new FloatingSectionRestart(variant, modifier2, backgroundColor, contentColor, spacing, content,
                    innerPadding2, center, changed, defaults));
        }
    }

    /**
     * Compares each of its ten arguments whose slot the caller left 0 and has no defaults mask; it
     * draws a surface whose content lambda captures the rail, slot lambdas, spacing, extent,
     * variant and label.
     */
    public static final void LabeledRow(int variant, Modifier modifier, long backgroundColor, long contentColor,
            float spacing, float extent, RailState rail, androidx.compose.runtime.internal.ComposableLambda label, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.internal.ComposableLambda definition, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(414860860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(spacing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(extent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(rail) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(definition) ? 536870912 : 268435456;
        }
        // Mask 0x12492493 spans slots 0 to 9, reaching bit 28; 306783378 is the same mask with bit
        // 0 cleared.
        if (((dirty & 0x12492493) != 306783378 || !composerImpl.getSkipping())) {
            // Surface flags: modifier moves from slot 1 to 0 (>>3 & 0xe), both colours keep slots
            // 2 and 3, and the remembered lambda in slot 7 is marked static (0xc00000). Defaults
            // mask 114 sets bits 1, 4, 5 and 6, the positions given null and 0.0F here, so surface
            // uses its own values for them.
            Surfaces.surface(modifier, null, backgroundColor, contentColor, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1878374785, true,
                            new LabeledRowContent(rail, content, definition, spacing, extent, variant, label),
                            composerImpl, 54),
                    composerImpl, dirty >> 3 & 0xe | 0xc00000 | dirty & 0x380 | dirty & 0x1c00, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledRowRestart(variant, modifier, backgroundColor, contentColor, spacing, extent, rail,
                    label, content, definition, changed));
        }
    }

    /**
     * Works like LabeledRow for nine arguments, with bottomPadding receiving the center lambda
     * from FloatingSection and no values of its own to default.
     */
    public static final void ContentSection(int variant, androidx.compose.runtime.internal.ComposableLambda content, Modifier modifier,
            long backgroundColor, long contentColor, float spacing, Function2 innerPadding,
            androidx.compose.runtime.internal.ComposableLambda bottomPadding, RailState rail, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(901781420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(spacing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(innerPadding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(bottomPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(rail) ? 67108864 : 33554432;
        }
        if (((0x2492493 & dirty) != 38347922 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // There is nothing to default, yet the default group is still opened and, on a forced
            // restart with valid defaults, skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The content lambda is remembered under a fixed key, so surface gets the same
            // instance on each run and its static slot flag holds.
            androidx.compose.runtime.internal.ComposableLambda body = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2077251399, true,
                    new ContentSectionContent(rail, spacing, bottomPadding, innerPadding, content, variant),
                    composerImpl, 54);
            // Surface flags: modifier moves from slot 2 to 0 (>>6 & 0xe), background and content
            // colour move from slots 3 and 4 down to 2 and 3; a changed background is 2048, and
            // >>3 gives 256, slot 2's changed value.
            int shifted = dirty >> 3;
            Surfaces.surface(modifier, null, backgroundColor, contentColor, 0.0F, 0.0F, null, body, composerImpl,
                    dirty >> 6 & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x1c00, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSectionRestart(variant, content, modifier, backgroundColor, contentColor, spacing,
                    innerPadding, bottomPadding, rail, changed));
        }
    }

    /**
     * Wraps LabeledRow, supplying its own rail and extent and, when defaults bit 0x10 is set, a
     * content colour from AltColorTokenSet.
     */
    public static final void ExtraSlotSection(int variant, Modifier modifier, RailState rail, long backgroundColor,
            long contentColor, float spacing, androidx.compose.runtime.internal.ComposableLambda label, androidx.compose.runtime.internal.ComposableLambda content, float extent,
            androidx.compose.runtime.internal.ComposableLambda definition, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(519094802);
        // The rail slot starts at 0x80 (unchanged) and extent's slot 8 at 0x6000000 (static);
        // spacing and the three lambdas keep only the caller's bits.
        int flags = (composerImpl.changed(variant) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | 0x80;
        int dirty = ((changed & 0xc00) == 0 ? flags | (composerImpl.changed(backgroundColor) ? 2048 : 1024) : flags)
                | ((defaults & 0x10) == 0 && composerImpl.changed(contentColor) ? 16384 : 8192)
                | 0x6000000;
        RailState rail2;
        if (((0x12492493 & dirty) != 306783378 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both paths clear the rail slot (0x380); with an omitted colour 0xe380 also
                // clears slot 4, so LabeledRow compares both itself.
                resolvedDirty = dirty & ~0x380;
                if ((defaults & 0x10) != 0) {
                    resolvedDirty = dirty & ~0xe380;
                }
                rail2 = rail;
            } else {
                // On a first or invalidated run the rail comes from RailStates.remember and extent
                // is set to 90.0F in place of the arguments.
                rail2 = RailStates.remember(composerImpl);
                resolvedDirty = dirty & ~0x380;
                if ((defaults & 0x10) != 0) {
                    contentColor = ThemeColors.resolve(AltColorTokenSet.defaultColor, composerImpl);
                    resolvedDirty = dirty & ~0xe380;
                }
                extent = 90.0F;
            }
            composerImpl.endDefaults();
            // LabeledRow flags: variant and modifier keep slots 0 and 1 (0x7e), the colours move
            // from slots 3 and 4 down to 2 and 3, and 0x36c36000 marks slots 4, 5, 7, 8 and 9
            // (spacing, extent, label, content, definition) static, while rail's slot 6 stays 0.
            int shifted = resolvedDirty >> 3;
            LabeledRow(variant, modifier, backgroundColor, contentColor, spacing, extent, rail2, label, content,
                    definition, composerImpl,
                    resolvedDirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0x36c36000);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the incoming rail goes into the restart object as it was passed.
            rail2 = rail;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExtraSlotSectionRestart(variant, modifier, rail2, backgroundColor, contentColor, spacing,
                    label, content, extent, definition, changed, defaults));
        }
    }

    /**
     * Same flow as ThreeSlotSection, except the default content colour comes from
     * AltColorTokenSet, the modifier is compared only when the caller left its slot 0, and the
     * background colour is compared on every call.
     */
    public static final void TwoSlotSection(int variant, Modifier modifier, long backgroundColor, long contentColor,
            androidx.compose.runtime.internal.ComposableLambda first, androidx.compose.runtime.internal.ComposableLambda second, androidx.compose.runtime.internal.ComposableLambda third, Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(563434725);
        int flags = changed | (composerImpl.changed(variant) ? 4 : 2);
        int colorFlags = ((changed & 0x30) == 0 ? flags | (composerImpl.changed(modifier) ? 32 : 16) : flags)
                | (composerImpl.changed(backgroundColor) ? 256 : 128);
        int contentColorFlags;
        if ((defaults & 8) == 0 && composerImpl.changed(contentColor)) {
            contentColorFlags = 2048;
        } else {
            contentColorFlags = 1024;
        }
        int dirty = colorFlags | contentColorFlags;
        if (((0x92493 & dirty) != 599186 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                contentColor = ThemeColors.resolve(AltColorTokenSet.defaultColor, composerImpl);
                dirty &= ~0x1c00;
            }
            composerImpl.endDefaults();
            SlotBox(modifier, backgroundColor, contentColor, first, second, third, composerImpl, dirty >> 3 & 0x7fffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoSlotSectionRestart(variant, modifier, backgroundColor, contentColor, first, second, third,
                    changed, defaults));
        }
    }

    /**
     * Defaults bits 2, 8 and 0x20 mark modifier, contentColor and action as omitted; the action
     * falls back to ComposableDefaults.defaultAction and the resolved arguments go to IconSlotBox.
     */
    @ExperimentalApi
    public static final void ActionSection(int variant, Modifier modifier, long backgroundColor, long contentColor,
            androidx.compose.runtime.internal.ComposableLambda content, Function2 action, androidx.compose.runtime.internal.ComposableLambda footer, Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1445190381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int contentColorFlags;
            if ((defaults & 8) == 0 && composerImpl.changed(contentColor)) {
                contentColorFlags = 2048;
            } else {
                contentColorFlags = 1024;
            }
            dirty |= contentColorFlags;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        Function2 action2;
        if (actionDefault != 0) {
            // An omitted action is marked static (0x30000) because its fallback is a fixed field.
            dirty |= 0x30000;
            action2 = action;
        } else if ((0x30000 & changed) == 0) {
            action2 = action;
            dirty |= composerImpl.changedInstance(action) ? 131072 : 65536;
        } else {
            action2 = action;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(footer) ? 1048576 : 524288;
        }
        if (((0x92493 & dirty) != 599186 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    contentColor = ThemeColors.resolve(ColorTokenSet.defaultColor, composerImpl);
                    dirty &= ~0x1c00;
                }
                if (actionDefault != 0) {
                    action2 = ComposableDefaults.defaultAction;
                }
            }
            composerImpl.endDefaults();
            // The >>3 shift drops variant and lines up modifier, colours, content, action and
            // footer with IconSlotBox's slots 0 to 5.
            IconSlotBox(modifier2, backgroundColor, contentColor, content, action2, footer, composerImpl,
                    dirty >> 3 & 0x7fffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSectionRestart(variant, modifier2, backgroundColor, contentColor, content, action2,
                    footer, changed, defaults));
        }
    }

    /**
     * Compares each of its six arguments unless the caller already filled its slot, then draws a
     * surface around the decorated modifier whose remembered content lambda captures the three
     * slots.
     */
    public static final void SlotBox(Modifier modifier, long backgroundColor, long contentColor,
            androidx.compose.runtime.internal.ComposableLambda first, androidx.compose.runtime.internal.ComposableLambda second, androidx.compose.runtime.internal.ComposableLambda third, Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1955286154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(first) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(second) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(third) ? 131072 : 65536;
        }
        // Mask 0x12493 covers only slots 0 to 5, matching the six parameters; 74898 is that mask
        // without bit 0.
        if (((0x12493 & dirty) != 74898 || !composerImpl.getSkipping())) {
            Modifier decorated = ModifierDecorations.decorate(modifier);
            androidx.compose.runtime.internal.ComposableLambda body = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(830280655, true, new SlotBoxContent(third, second, first),
                    composerImpl, 54);
            // Shifting left 3 moves background from slot 1 to 2 and content colour from 2 to 3 for
            // surface; slot 0 stays 0 because surface receives the decorated modifier, not the
            // argument compared here.
            int shifted = dirty << 3;
            Surfaces.surface(decorated, null, backgroundColor, contentColor, 0.0F, 0.0F, null, body, composerImpl,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlotBoxRestart(modifier, backgroundColor, contentColor, first, second, third, changed));
        }
    }

    /**
     * Same structure as SlotBox, with content, action and footer captured in the remembered lambda
     * in place of three plain slots.
     */
    public static final void IconSlotBox(Modifier modifier, long backgroundColor, long contentColor,
            androidx.compose.runtime.internal.ComposableLambda content, Function2 action, androidx.compose.runtime.internal.ComposableLambda footer, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(148841506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(footer) ? 131072 : 65536;
        }
        if (((0x12493 & dirty) != 74898 || !composerImpl.getSkipping())) {
            Modifier decorated = ModifierDecorations.decorate(modifier);
            androidx.compose.runtime.internal.ComposableLambda body = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1815327065, true,
                    new IconSlotBoxContent(footer, action, content), composerImpl, 54);
            int shifted = dirty << 3;
            Surfaces.surface(decorated, null, backgroundColor, contentColor, 0.0F, 0.0F, null, body, composerImpl,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconSlotBoxRestart(modifier, backgroundColor, contentColor, content, action, footer, changed));
        }
    }
}
