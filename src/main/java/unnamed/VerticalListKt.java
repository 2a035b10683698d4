/*
 * Composable entry point for a vertical lazy list. It works out which arguments changed since the
 * last composition and skips the whole call when none did. Otherwise it fills in defaults for the
 * parameters flagged in defaults and forwards everything to LazyListImpl.render with repacked
 * change masks. After the group ends, it registers VerticalListUpdater so the composer can
 * re-invoke the function with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VerticalListKt {

    public static final void VerticalList(float spacing, int count,
            int changed, int defaults, androidx.compose.ui.Alignment.Vertical vertical, androidx.compose.runtime.internal.ComposableLambdaImpl columnScopeContent, ListArrangement listArrangement,
            ContentPadding contentPadding, BoxConstraintsScope boxConstraintsScope, OverscrollConfig overscrollConfig, PageListState pagerState, BackgroundConfig backgroundConfig, FlingHandler flingBehavior,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, Function1 function1, boolean enabled) {
        // Opens a restart group keyed by a fixed integer; everything up to endRestartGroup can be
        // skipped or re-run as a unit.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1860873769);
        int dirty;
        // dirty packs one three-bit slot per parameter, starting at bit 1: value 1 means
        // unchanged, 2 changed and 3 static. When the caller left slot 0 unknown (changed & 6 ==
        // 0), the composer is asked about pagerState, giving 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted modifier is recorded as static (0x30 is value 3 in bits 4 to 6), so it can
        // never force recomposition. Constraints, count, spacing, vertical and enabled follow the
        // same pattern below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int constraintsDefault = defaults & 4;
        BoxConstraintsScope currentConstraints;
        if (constraintsDefault != 0) {
            dirty |= 0x180;
            currentConstraints = boxConstraintsScope;
        } else if ((changed & 0x180) == 0) {
            currentConstraints = boxConstraintsScope;
            dirty |= composerImpl.changed(boxConstraintsScope) ? 256 : 128;
        } else {
            currentConstraints = boxConstraintsScope;
        }
        // The slot at bits 10 to 12 is set to static without any comparison.
        int flags = dirty | 0xc00;
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(count) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composerImpl.changed(spacing) ? 131072 : 65536;
        }
        int verticalDefault = defaults & 0x40;
        if (verticalDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composerImpl.changed(vertical) ? 1048576 : 524288;
        }
        FlingHandler currentFling;
        // The fling slot is only computed when the caller left it unknown. A defaulted fling is
        // marked unchanged (4194304, value 1) rather than static, because its default is derived
        // from pagerState later.
        if ((changed & 0xc00000) == 0) {
            int flingFlag;
            if ((defaults & 0x80) == 0) {
                currentFling = flingBehavior;
                if (composerImpl.changed(flingBehavior)) {
                    flingFlag = 8388608;
                } else {
                    flingFlag = 4194304;
                }
            } else {
                currentFling = flingBehavior;
                flingFlag = 4194304;
            }
            flags |= flingFlag;
        } else {
            currentFling = flingBehavior;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        // The slot at bits 28 to 30 is also marked static outright.
        int allFlags = flags | 0x30000000;
        int listenerDefault = defaults & 0x400;
        // A second mask carries the listener in its slot 0: static when defaulted (24582 is
        // 0x6006), otherwise 4 or 2 from an instance comparison. 0x590 fixes slot 1 as unchanged,
        // slot 2 as static and slot 3 as unchanged.
        int listenerFlags = (listenerDefault != 0 ? 24582 : 0x6000 | (composerImpl.changedInstance(function1) ? 4 : 2)) | 0x590;
        int noChange = 0;
        androidx.compose.ui.Alignment.Vertical currentVertical;
        ListArrangement currentArrangement;
        ContentPadding currentPadding;
        OverscrollConfig currentOverscroll;
        BackgroundConfig currentBackground;
        Function1 listener;
        // Skipping needs no force bit and every slot reporting unchanged or static: masking with
        // 0x12492493 keeps bit 0 and the low bit of each slot, which must then equal 0x12492492.
        // Any changed argument, a force bit, or a composer that cannot skip leads to a full
        // render.
        if (((allFlags & 0x12492493) != 306783378 || (listenerFlags & 0x2493) != 9362 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            int renderFlags;
            // Bit 0 of changed with valid defaults means a forced restart whose defaults were
            // worked out in an earlier pass, so the defaults group is skipped and the passed
            // arguments are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, dropping the fling slot when fling was
                    // defaulted.
                    allFlags &= 0xfe3fffff;
                }
                renderFlags = listenerFlags & ~0x1c70;
                currentArrangement = listArrangement;
                currentPadding = contentPadding;
                currentBackground = backgroundConfig;
                listener = function1;
                currentOverscroll = overscrollConfig;
                currentVertical = vertical;
            } else {
                // The defaults are Modifier.Companion, zero PaddingInsets, count 0, spacing 0,
                // centred vertical alignment, enabled true and a null listener; each applies only
                // when its bit in defaults is set.
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
                float spacingValue = 0.0F;
                currentConstraints = constraintsDefault != 0 ? new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F) : currentConstraints;
                count = countDefault != 0 ? 0 : count;
                if (spacingDefault == 0) {
                    spacingValue = spacing;
                }
                if (verticalDefault != 0) {
                    currentVertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                } else {
                    currentVertical = vertical;
                }
                listener = null;
                if ((defaults & 0x80) != 0) {
                    // The default fling comes from ListStateFactory, which is given pagerState and
                    // pagerState's change slot.
                    currentFling = ListStateFactory.create(pagerState, null, composerImpl, allFlags & 0xe | 0x30000, 30);
                    allFlags &= 0xfe3fffff;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (listenerDefault == 0) {
                    listener = function1;
                }
                ScrollAxis orientation = ScrollAxis.Vertical;
                int stateFlags = allFlags & 0xe | 0x1b0;
                // Decides from pagerState's slot whether to rebuild the arrangement. Unknown (0)
                // gives 0 ^ 6 = 6 > 4, so the composer is asked; changed (4) gives (4 & 6) == 4,
                // so it rebuilds; unchanged (2) or static (6) reuse the remembered one unless the
                // slot is still empty.
                int stateChanged = (stateFlags & 0xe ^ 6) > 4 && composerImpl.changed(pagerState) || (stateFlags & 6) == 4 ? 1 : noChange;
                Object remembered = composerImpl.rememberedValue();
                if (stateChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new StateListArrangement(pagerState);
                    composerImpl.updateRememberedValue(remembered);
                }
                StateListArrangement rememberedArrangement = (StateListArrangement) remembered;
                currentPadding = ComposeLocals.rememberProvided(composerImpl);
                // ~0x1c70 clears the listener mask's slots at bits 4 to 6 and 10 to 12 before the
                // mask is repacked for render.
                renderFlags = listenerFlags & ~0x1c70;
                currentOverscroll = OverscrollConfig.Defaults.DEFAULT;
                currentBackground = BackgroundConfig.Defaults.DEFAULT;
                currentArrangement = rememberedArrangement;
                spacing = spacingValue;
            }
            // endDefaults closes the group opened by startDefaults, so on a forced restart the
            // composer can skip the default computation as one block.
            composerImpl.endDefaults();
            ScrollAxis orientation = ScrollAxis.Vertical;
            // render expects its own slot layout, so each slot is moved by shifting and masking
            // allFlags; for example, allFlags << 3 & 0x70 moves the pagerState slot from bits 1 to
            // 3 to bits 4 to 6.
            int shifted6 = allFlags >> 6;
            int shifted12 = allFlags << 12;
            LazyListImpl.render(spacing, count,
                    shifted12 & 0x70000000 | (0x6000 | allFlags >> 3 & 0xe | allFlags << 3 & 0x70 | allFlags & 0x380 | allFlags >> 18 & 0x1c00
                    | 0x70000 & shifted6 | 0x380000 & shifted6 | 0xe000000 & shifted12),
                    renderFlags << 6 & 0x380 | (allFlags >> 9 & 0xe | 0xc00) | 0xe000 & shifted6 | 0x1b0000, currentVertical, columnScopeContent,
                    currentArrangement, currentPadding, currentConstraints, currentOverscroll, pagerState, currentBackground, currentFling,
                    composerImpl, currentModifier, listener, enabled);
        } else {
            // Every argument was reported unchanged and the composer can skip, so the previous
            // output stays and the passed values are kept for the updater.
            composerImpl.skipToGroupEnd();
            currentVertical = vertical;
            currentPadding = contentPadding;
            currentOverscroll = overscrollConfig;
            currentBackground = backgroundConfig;
            listener = function1;
            currentArrangement = listArrangement;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart. Otherwise
        // VerticalListUpdater re-invokes the function with the resolved values and the original
        // changed and defaults masks.
        if (scope != null) {
            scope.updateScope(new VerticalListUpdater(spacing, count, changed, defaults, currentVertical, columnScopeContent, currentArrangement,
                    currentPadding, currentConstraints, currentOverscroll, pagerState, currentBackground, currentFling, currentModifier, listener, enabled));
        }
    }
}
