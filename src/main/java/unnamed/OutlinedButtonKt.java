/*
 * Compose outlined button that fills in omitted arguments, records which arguments changed, and
 * draws through BaseButton. Parameter i carries the caller's change flags, and defaults has one
 * bit for each omitted argument. Both are folded into dirty, which decides whether the body may be
 * skipped and is then remapped for BaseButton. While the loading state is LOADING, colors and
 * border are replaced with ones built from a color resource. The restart group ends by registering
 * OutlinedButtonRecompose with the resolved arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OutlinedButtonKt {
    public static final void OutlinedButton(androidx.compose.ui.Modifier modifier, String message, LoadingState loadingState, ButtonColors colors, OutlinedButtonBorder border, SportyButtonSize sportyButtonSize, String testTag, Function0<Unit> onClick, kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> suspendFunction3, androidx.compose.runtime.Composer composer, int i, int defaults) {
        SportyButtonSize size = sportyButtonSize;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(503968428);
        // Fold parameter change flags into the dirty mask.
        int modifierDefault = defaults & 1;
        int dirty;
        // Each argument owns a slot of bits in dirty. An omitted modifier sets 6. Otherwise, if
        // the caller left the slot empty, the composer reports 4 for a changed value or 2 for an
        // unchanged one. A slot the caller filled is kept as passed.
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int messageDefault = defaults & 2;
        String message2;
        if (messageDefault != 0) {
            dirty |= 0x30;
            message2 = message;
        } else if ((i & 0x30) == 0) {
            message2 = message;
            dirty |= composerImpl.changed(message) ? 32 : 16;
        } else {
            message2 = message;
        }
        int loadingStateDefault = defaults & 4;
        if (loadingStateDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so an unchanged state
            // adds 128 and a changed one adds 256.
            dirty |= composerImpl.changed(loadingState == null ? -1 : loadingState.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // For colors, border and size, an omitted argument makes the condition false and adds
            // the lower flag. Otherwise the caller's extra bit (0x1000 for colors) chooses
            // changedInstance over changed.
            dirty |= (defaults & 8) == 0 && ((i & 0x1000) == 0 ? composerImpl.changed(colors) : composerImpl.changedInstance(colors)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & i) == 0 ? composerImpl.changed(border) : composerImpl.changedInstance(border)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= (defaults & 0x20) == 0 && ((0x40000 & i) == 0 ? composerImpl.changed(sportyButtonSize) : composerImpl.changedInstance(sportyButtonSize)) ? 131072 : 65536;
        }
        int testTagDefault = defaults & 0x40;
        String testTag2;
        if (testTagDefault != 0) {
            dirty |= 0x180000;
            testTag2 = testTag;
        } else if ((0x180000 & i) == 0) {
            testTag2 = testTag;
            dirty |= composerImpl.changed(testTag) ? 1048576 : 524288;
        } else {
            testTag2 = testTag;
        }
        if ((0xc00000 & i) == 0) {
            // onClick has no default bit; when its slot is empty it is compared by instance,
            // adding 8388608 if changed and 4194304 if not.
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 0x100;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(suspendFunction3) ? 67108864 : 33554432;
        }
        LoadingState loadingState2;
        kotlin.jvm.functions.Function3 suspendFunction32;
        androidx.compose.ui.Modifier modifier2;
        OutlinedButtonBorder border2;
        ButtonColors colors2;
        // 0x2492493 keeps bit 0 and the low bit of each slot. The result equals 38347922, which is
        // 0x2492492, only when bit 0 is clear and every slot is unchanged or defaulted. A changed
        // value sets the higher bit instead, such as 4 for modifier, so the body runs.
        if (((dirty & 0x2492493) != 38347922 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the stored defaults are still valid, the defaults group
            // is skipped and the supplied values are used as given. The dirty bits of omitted
            // colors, border and size are still cleared, as in the other branch.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                modifier2 = modifier;
                loadingState2 = loadingState;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                colors2 = colors;
                border2 = border;
                suspendFunction32 = suspendFunction3;
            } else {
                // Apply default arguments.
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (messageDefault != 0) {
                    message2 = "";
                }
                loadingState2 = loadingStateDefault != 0 ? LoadingState.ENABLE : loadingState;
                if ((defaults & 8) != 0) {
                    colors2 = OutlinedButtonDefaults.colors(0L, 0L, composerImpl, 7);
                    // The colors slot is cleared because the value now comes from
                    // OutlinedButtonDefaults and not from the caller whose flag it held.
                    dirty &= ~0x1c00;
                } else {
                    colors2 = colors;
                }
                if ((defaults & 0x10) != 0) {
                    border2 = OutlinedButtonDefaults.border(0L, 0L, composerImpl, 7);
                    dirty &= ~0xe000;
                } else {
                    border2 = border;
                }
                if ((defaults & 0x20) != 0) {
                    size = OutlinedButtonDefaults.size;
                    dirty &= ~0x70000;
                }
                if (testTagDefault != 0) {
                    testTag2 = "outlined_button";
                }
                if (contentDefault != 0) {
                    suspendFunction32 = null;
                } else {
                    suspendFunction32 = suspendFunction3;
                }
            }
            composerImpl.endDefaults();
            // enabled is read from the resolved state, so an omitted state uses the flag of
            // ENABLE.
            boolean enabled = loadingState2.enabled;
            LoadingState loading = LoadingState.LOADING;
            ButtonColors buttonColors;
            // In LOADING, colors and border both come from a single color resource, overriding the
            // caller's values; every other state uses the resolved colors2 and border2.
            if (loadingState2 == loading) {
                // Each branch opens a replace group with its own key, so Compose can tell the two
                // branches apart when the loading state changes.
                composerImpl.startReplaceGroup(-1481511143);
                SportyButtonSize defaultSize = OutlinedButtonDefaults.size;
                buttonColors = OutlinedButtonDefaults.colors(0L, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composerImpl, 0), composerImpl, 3);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1481353384);
                composerImpl.endReplaceGroup();
                buttonColors = colors2;
            }
            OutlinedButtonBorder buttonBorder;
            if (loadingState2 == loading) {
                composerImpl.startReplaceGroup(-1481252231);
                SportyButtonSize defaultSize = OutlinedButtonDefaults.size;
                buttonBorder = OutlinedButtonDefaults.border(0L, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composerImpl, 0), composerImpl, 3);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1481094286);
                composerImpl.endReplaceGroup();
                buttonBorder = border2;
            }
            // The flags argument moves this function's slots to BaseButton's positions. Modifier
            // stays in bits 1 to 3. onClick's bits 22 and 23 shift right by 9 to bits 13 and 14,
            // the fifth argument's slot. Size shifts left by 3 and testTag left by 6. The defaults
            // value 136, which is 8 plus 128, marks the two null arguments, the fourth and the
            // eighth, as omitted.
            BaseButtonKt.BaseButton(modifier2, enabled, buttonColors, null, onClick, buttonBorder, size, null, testTag2,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(594166645, true, new OutlinedButtonContent(loadingState2, suspendFunction32, message2, size), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x30000000 | dirty >> 9 & 0xe000 | dirty << 3 & 0x380000 | dirty << 6 & 0xe000000, 136);
        } else {
            // A skipped call keeps the supplied arguments, so the recompose lambda gets them
            // unchanged.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            loadingState2 = loadingState;
            colors2 = colors;
            border2 = border;
            suspendFunction32 = suspendFunction3;
        }
        androidx.compose.runtime.ScopeUpdateScope e = composerImpl.endRestartGroup();
        if (e != null) {
            // OutlinedButtonRecompose receives the values plus the original i and defaults, so a
            // restart repeats this call with the same flags.
            e.updateScope(new OutlinedButtonRecompose(modifier2, message2, loadingState2, colors2, border2, size, testTag2, onClick, suspendFunction32, i, defaults));
        }
    }
}
