/*
 * Draws an animated, clickable checkbox in Compose. Per-argument change bits decide whether the
 * body can be skipped. When it runs, a transition keyed on checked animates a 0-to-1 progress
 * float with a spring. The colors are picked from CheckboxColors by the enabled and checked flags.
 * A remembered click lambda and a remembered draw lambda are handed to a Canvas. When the scope is
 * invalidated on its own, the restart scope calls Checkbox again with the resolved arguments.
 * defaultColors fills any color whose default bit is set from the theme's ColorScheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {

    public static final void Checkbox(Modifier modifier, String contentDescription, boolean checked, boolean enabled, float sizeDp,
            float strokeWidthDp, float cornerRadiusDp, CheckboxColors colors, Function1<? super Boolean, Unit> onCheckedChange,
            Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(-147917238);
        // The modifier's slot is filled with 6 up front, so it is never compared through
        // changed().
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // A slot is compared only when the caller left it empty. Each comparison writes one of
            // two bits: contentDescription, for example, gets 32 when it changed and 16 when it
            // did not.
            dirty |= restartGroup.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(checked) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // Bit 8 of defaults means enabled was not passed. Its slot is then marked settled with
        // 0xc00 instead of being compared, and the value is replaced with true further down.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(sizeDp) ? 16384 : 8192;
        }
        int strokeDefault = defaults & 0x20;
        // Bit 0x20 of defaults does the same for the stroke width, whose default is 2.0.
        if (strokeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.changed(strokeWidthDp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.changed(cornerRadiusDp) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartGroup.changed(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.changedInstance(onCheckedChange) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        float resolvedStrokeWidth;
        // The mask picks bit 0 plus the lowest bit of each 3-bit slot. The body is skipped only
        // when bit 0 is clear, every slot reports unchanged, and the composer allows skipping. For
        // example, a new checked value writes 256 instead of 128, the test fails, and the box is
        // redrawn.
        if (((dirty & 0x2492493) != 38347922 || !restartGroup.getSkipping())) {
            restartGroup.startDefaults();
            // With bit 0 of changed set and the stored defaults still valid, no defaults are
            // recomputed and the passed arguments stand.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                strokeWidthDp = strokeDefault != 0 ? 2.0F : strokeWidthDp;
                resolvedModifier = Modifier.Companion;
            }
            restartGroup.endDefaults();
            // The flags move checked's slot (bits 7-9, mask 0x380) down by 6 into bits 1-3, and
            // 0x30 is added for the label argument.
            Transition transition = TransitionKt.updateTransition(checked, "Checkbox state", restartGroup, dirty >> 6 & 0xe | 0x30, 0);
            androidx.compose.animation.core.TransitionState transitionState = transition.transitionState;
            boolean seeking = transition.isSeeking();
            Object empty = Composer.Companion.getEmpty();
            Object currentState;
            // When not seeking, the current state is remembered per transition. It is read through
            // a non-observable snapshot, so reading it does not subscribe this scope.
            if (!seeking) {
                restartGroup.startReplaceGroup(1666599280);
                boolean transitionChanged = restartGroup.changed(transition);
                currentState = restartGroup.rememberedValue();
                if (transitionChanged || currentState == empty) {
                    // Reads the current state without registering a snapshot read
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1<Object, Unit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = transitionState.getCurrentState();
                    } finally {
                        // The previous snapshot and read observer are restored in finally, even if
                        // reading the state throws.
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    restartGroup.updateRememberedValue(currentState);
                }
                restartGroup.endReplaceGroup();
            } else {
                currentState = TransitionStateReader.read(restartGroup, 1666853325, false, transitionState);
            }
            boolean currentChecked = (Boolean) currentState;
            restartGroup.startReplaceGroup(885523331);
            // Checked maps to progress 1 and unchecked to 0. The value read here is the
            // animation's start point.
            float initialProgress = currentChecked ? 1.0F : 0.0F;
            restartGroup.endReplaceGroup();
            Float initialValue = initialProgress;
            boolean targetChanged = restartGroup.changed(transition);
            Object targetHolder = restartGroup.rememberedValue();
            if (targetChanged || targetHolder == empty) {
                // The target state is wrapped in a derived state and remembered per transition, so
                // a new transition gets a new holder.
                targetHolder = DerivedStates.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        return ((MutableValueState) transition.targetState).getValue();
                    }
                });
                restartGroup.updateRememberedValue(targetHolder);
            }
            boolean targetChecked = (Boolean) ((ReadableState) targetHolder).getValue();
            restartGroup.startReplaceGroup(885523331);
            // The target value uses the same mapping, so toggling from unchecked to checked
            // animates from 0 to 1.
            float targetProgress = targetChecked ? 1.0F : 0.0F;
            restartGroup.endReplaceGroup();
            Float targetValue = targetProgress;
            boolean segmentChanged = restartGroup.changed(transition);
            Object segmentHolder = restartGroup.rememberedValue();
            if (segmentChanged || segmentHolder == empty) {
                segmentHolder = DerivedStates.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        return transition.getSegment();
                    }
                });
                restartGroup.updateRememberedValue(segmentHolder);
            }
            ((Transition.Segment) ((ReadableState) segmentHolder).getValue()).getClass();
            restartGroup.startReplaceGroup(-251562488);
            // A spring spec built from 0.5 and 200.0 shapes the progress animation.
            androidx.compose.animation.core.SpringSpec spec = AnimationSpecs.spring(0.5F, 200.0F, null, 4);
            restartGroup.endReplaceGroup();
            Transition.AnimationState progress = TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec,
                    VectorConverters.floatConverter, restartGroup, 196608);
            // The box color depends on both flags. Disabled and checked gives
            // disabledCheckedBoxColor; enabled and unchecked gives uncheckedBoxColor.
            long boxColor = !enabled && checked ? colors.disabledCheckedBoxColor
                    : !enabled && !checked ? colors.disabledUncheckedBoxColor
                    : checked ? colors.checkedBoxColor : colors.uncheckedBoxColor;
            // The checkmark color depends only on enabled.
            long checkmarkColor = enabled ? colors.checkmarkColor : colors.disabledCheckmarkColor;
            Modifier sized = ComposeBridges.size(resolvedModifier, sizeDp);
            Role role = new Role(1);
            int checkedBits = dirty & 0x380;
            // The click lambda is rebuilt when onCheckedChange reports a different instance (bit
            // 0x4000000) or checked reports changed (256). Otherwise the remembered one is reused.
            int clickChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (checkedBits == 256 ? 1 : 0);
            Object onClick = restartGroup.rememberedValue();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new ToggleClick(checked, onCheckedChange);
                restartGroup.updateRememberedValue(onClick);
            }
            // Clicks are ignored while enabled is false. The content description is attached to
            // the clickable area.
            Modifier clickable = SemanticsModifiers.withContentDescription(
                    ComposeBridges.clickable(sized, enabled, null, role, (Function0) onClick, 10), contentDescription);
            // The draw lambda is rebuilt when stroke width, size, corner radius or checked reports
            // changed. It is also rebuilt when the derived box color, the progress state or the
            // checkmark color differ from what the composer stored.
            boolean drawChanged = (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576
                    | restartGroup.changed(boxColor) | checkedBits == 256 | restartGroup.changed(progress) | restartGroup.changed(checkmarkColor);
            Object onDraw = restartGroup.rememberedValue();
            if (!drawChanged && onDraw != empty) {
                resolvedStrokeWidth = strokeWidthDp;
            } else {
                // resolvedStrokeWidth is set in both branches, so the restart scope receives the
                // defaulted width of 2.0 when none was passed.
                CheckboxDrawer drawer = new CheckboxDrawer(resolvedStrokeWidth = strokeWidthDp, sizeDp, cornerRadiusDp, boxColor, checked,
                        checkmarkColor, progress);
                restartGroup.updateRememberedValue(drawer);
                onDraw = drawer;
            }
            CanvasKt.Canvas(clickable, (Function1) onDraw, restartGroup, 0);
        } else {
            // In the skipped case, the arguments are passed to the restart scope unchanged.
            restartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStrokeWidth = strokeWidthDp;
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it, and then no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxRestart(resolvedModifier, contentDescription, checked, enabled, sizeDp, resolvedStrokeWidth,
                    cornerRadiusDp, colors, onCheckedChange, changed, defaults));
        }
    }

    /**
     * Each bit of defaults swaps one argument for a theme value. 1 gives primary and 2 gives
     * onSurface at 0.6 alpha. 4 and 0x20 give surface, while 8 and 0x10 give onSurface at 0.38
     * alpha. With defaults 0x3F, all six colors come from the theme.
     */
    public static final CheckboxColors defaultColors(long checkedBoxColor, long uncheckedBoxColor, long checkmarkColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledCheckmarkColor, Composer composer, int defaults) {
        long resolvedCheckedBox = (defaults & 1) != 0
                ? ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary : checkedBoxColor;
        long resolvedUncheckedBox = (defaults & 2) != 0
                ? ComposeBridges.colorWithAlpha(0.6F, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface) : uncheckedBoxColor;
        long resolvedCheckmark = (defaults & 4) != 0
                ? ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surface : checkmarkColor;
        long resolvedDisabledCheckedBox = (defaults & 8) != 0
                ? ComposeBridges.colorWithAlpha(0.38F, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface) : disabledCheckedBoxColor;
        long resolvedDisabledUncheckedBox = (defaults & 0x10) != 0
                ? ComposeBridges.colorWithAlpha(0.38F, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface) : disabledUncheckedBoxColor;
        long resolvedDisabledCheckmark = (defaults & 0x20) != 0
                ? ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surface : disabledCheckmarkColor;
        return new CheckboxColors(resolvedCheckedBox, resolvedUncheckedBox, resolvedCheckmark, resolvedDisabledCheckedBox,
                resolvedDisabledUncheckedBox, resolvedDisabledCheckmark);
    }
}
