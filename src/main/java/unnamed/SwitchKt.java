/*
 * Draws a toggle switch in Compose across three nested composables: Switch turns the boolean and
 * callback into a ToggleValue and a remembered click action, ToggleableSwitch adds click handling
 * and padding, and SwitchThumb animates fractions and colors and paints them on a Canvas through a
 * remembered ThumbDrawer. Each function keeps one three-bit slot per parameter in its change
 * flags, starting at bit 1, and shifts and masks those slots to fit the next function's parameter
 * order. Each skips its body when no slot reads changed and the composer is skipping, then
 * registers a restart object holding its original arguments.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    /**
     * $default bits 4, 8 and 16 mark modifier, enabled and colors as defaulted. A slot of $changed
     * that reads zero is filled by asking the composer: the lower value (2, 16, 128...) means
     * unchanged, the upper (4, 32, 256...) changed.
     */
    public static final void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ColorPalette3 colors, Composer $composer, int $changed, int $default) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1406741137);
        int changed;
        if (($changed & 6) == 0) {
            changed = (composer.changed(checked) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // A defaulted argument gets both bits of its slot (384 for modifier), which the skip test
        // accepts like unchanged.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            changed |= 384;
        } else if (($changed & 384) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            changed |= 3072;
        } else if (($changed & 3072) == 0) {
            changed |= composer.changed(enabled) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            // Colors gets no composer check when defaulted; its slot is cleared later once the
            // default is built.
            changed |= (($default & 16) == 0 && composer.changed(colors)) ? 16384 : 8192;
        }

        // Bits 16-17 belong to the slot after colors, which has no argument, so it never blocks
        // skipping.
        changed |= 0x30000;
        // 0x12493 keeps bit 0 and the low bit of the six slots; a match with 0x12492 means bit 0
        // is clear and no slot reads changed. Example: a changed checked puts 4 in its slot,
        // clearing bit 1, so the body runs.
        if (((changed & 0x12493) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            // Defaults are built when bit 0 of $changed is clear or the composer reports them
            // invalid; otherwise the defaults group is skipped and the passed-in values stay.
            if ((($changed & 1) == 0) || composer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (($default & 16) != 0) {
                    colors = SwitchColorDefaults.colors((ColorSet) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // Clearing the colors slot makes the callees compare the built colors
                    // themselves rather than inherit the placeholder unchanged flag.
                    changed = changed & (~57344);
                }

            } else {
                composer.skipToGroupEnd();
                if (($default & 16) != 0) {
                    changed = changed & (~57344);
                }

            }
            composer.endDefaults();
            Function0 onCheckChange;
            // The value is rounded down to a whole number: if toPx returns 5.5, thumbRadius is
            // 5.0.
            float thumbRadius = (float) Math.floor(ComposeBridges.toPx(((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), 2.0F));

            ToggleValue state = checked ? ToggleValue.On : ToggleValue.Off;
            if (onCheckedChange != null) {
                composer.startReplaceGroup(2066152950);
                // The click action is rebuilt when checked's slot reads changed (4) or
                // onCheckedChange's reads changed (32), or when nothing is remembered yet;
                // otherwise the same ToggleClickAction is reused, so onClick keeps its identity
                // for ToggleableSwitch.
                boolean invalid = ((changed & 112) == 32)
                        | ((changed & 14) == 4);
                Object value = composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = new ToggleClickAction(checked, onCheckedChange);
                    composer.updateRememberedValue(value);
                }

                onCheckChange = (Function0) value;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2066218639);
                composer.endReplaceGroup();
                // A null callback gives a null onClick, which leaves the switch without click
                // handling further down.
                onCheckChange = null;
            }

            // (changed << 6) & 0x1ffe000 moves modifier, enabled, colors and the spare slot from
            // bits 7-18 to bits 13-24, their slots in ToggleableSwitch; state, onClick and the
            // stroke-style slots stay zero so the callee checks them. Example: a defaulted
            // modifier's 384 becomes 24576. Both StrokeStyle objects are new on each run, so
            // changedInstance there sees them as changed.
            ToggleableSwitch(state, onCheckChange,
                new StrokeStyle(thumbRadius, 0.0F, 2, 0, null, 26),
                new StrokeStyle(thumbRadius, 0.0F, 0, 0, null, 30),
                modifier, enabled, colors, composer, (changed << 6) & 0x1ffe000);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart object gets the caller's $changed and $default, not the locally computed
        // flags.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchRestart(checked, onCheckedChange, modifier, enabled, colors, $changed, $default));
        }
    }

    /**
     * Slots: enabled bits 1-3, state 4-6, modifier 7-9, colors 10-12, thumbStrokeStyle 13-15,
     * trackStrokeStyle 16-18; state is compared by ordinal and the stroke styles by instance.
     */
    public static final void SwitchThumb(boolean enabled, ToggleValue state, Modifier modifier, ColorPalette3 colors, StrokeStyle thumbStrokeStyle, StrokeStyle trackStrokeStyle, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-891330208);
        int changed;
        if (($changed & 6) == 0) {
            changed = (composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }

        if (($changed & 48) == 0) {
            changed |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            changed |= composer.changed(colors) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            changed |= composer.changedInstance(thumbStrokeStyle) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            changed |= composer.changedInstance(trackStrokeStyle) ? 131072 : 65536;
        }

        if (((changed & 0x12493) != 74898 || !composer.getSkipping())) {
            // changed >> 3 & 14 moves state's slot down to bits 1-3, the first-argument slot of
            // the transition call.
            TransitionHost transition = PlaybackRegistry.transition(state, null, composer, changed >> 3 & 14, 2);
            androidx.compose.runtime.MutableState stateHolder = transition.targetState;
            TaggedDecoder currentState = transition.currentState;
            AnimationSpec2 thumbPosSpec = PersistentVectorOps.spec(MotionScheme.DefaultSpatial, composer);

            // Draw fraction at the start of the transition.
            ToggleValue startState = (ToggleValue) currentState.current();
            composer.startReplaceGroup(-768316570);
            int startOrdinal = startState.ordinal();
            float shiftEnd = 0.0F;
            float drawStart;
            // Ordinals 0 and 2 map to draw fraction 1 and ordinal 1 to 0; a transition from
            // ordinal 1 to 0 animates 0 to 1. The end block below uses the same mapping and reuses
            // this group key, told apart by position.
            if (startOrdinal != 0) {
                if (startOrdinal == 1) {
                    drawStart = 0.0F;
                } else {
                    if (startOrdinal != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    drawStart = 1.0F;
                }
            } else {
                drawStart = 1.0F;
            }
            composer.endReplaceGroup();
            Float startValue = drawStart;

            // Draw fraction at the end of the transition.
            androidx.compose.runtime.State targetHolder = (androidx.compose.runtime.State) stateHolder;
            ToggleValue endState = (ToggleValue) targetHolder.getValue();
            composer.startReplaceGroup(-768316570);
            int endOrdinal = endState.ordinal();
            float drawEnd;
            if (endOrdinal != 0) {
                if (endOrdinal == 1) {
                    drawEnd = 0.0F;
                } else {
                    if (endOrdinal != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    drawEnd = 1.0F;
                }
            } else {
                drawEnd = 1.0F;
            }
            composer.endReplaceGroup();
            Float endValue = drawEnd;

            TransitionHost.Segment drawSegment = transition.segment();
            composer.startReplaceGroup(1780794470);
            Object segmentInitial = drawSegment.initialState();
            ToggleValue off = ToggleValue.Off;
            // The spatial spec is used unless the segment leaves a non-Off state for Off; then
            // DelayedSnapSpec(100) is used. Example: Off to On animates with the spatial spec.
            AnimationSpec2 drawSpec = segmentInitial == off || drawSegment.targetState() != off ? thumbPosSpec : new DelayedSnapSpec<>(100);
            composer.endReplaceGroup();
            TypeConverter floatConverter = TypeConverters.FLOAT;
            TransitionHost.TransitionValue thumbTransitionOffset = PlaybackRegistry.animate(transition, startValue, endValue, drawSpec, floatConverter, composer, 0);

            // Shift fraction, only non-zero for the indeterminate state.
            ToggleValue shiftStartState = (ToggleValue) currentState.current();
            composer.startReplaceGroup(1840054703);
            int shiftStartOrdinal = shiftStartState.ordinal();
            float shiftStart;
            // Ordinals 0 and 1 give shift 0 and ordinal 2 gives 1, so a transition between
            // ordinals 0 and 1 keeps the shift at 0 the whole way.
            if (shiftStartOrdinal != 0 && shiftStartOrdinal != 1) {
                if (shiftStartOrdinal != 2) {
                    WhenErrors.noBranch();
                    return;
                }
                shiftStart = 1.0F;
            } else {
                shiftStart = 0.0F;
            }
            composer.endReplaceGroup();
            Float startValue2 = shiftStart;

            ToggleValue shiftEndState = (ToggleValue) targetHolder.getValue();
            composer.startReplaceGroup(1840054703);
            int shiftEndOrdinal = shiftEndState.ordinal();
            // shiftEnd was initialised to 0.0F at its declaration, so only ordinal 2 changes it.
            if (shiftEndOrdinal != 0 && shiftEndOrdinal != 1) {
                if (shiftEndOrdinal != 2) {
                    WhenErrors.noBranch();
                    return;
                }
                shiftEnd = 1.0F;
            }
            composer.endReplaceGroup();
            Float endValue2 = shiftEnd;

            TransitionHost.Segment shiftSegment = transition.segment();
            composer.startReplaceGroup(630790831);
            // thumbPosSpec is reassigned only after drawSpec was taken, so the draw animation
            // keeps its spec; leaving Off uses MediumAnimation3.create(), entering Off uses
            // DelayedSnapSpec(100), other segments the spatial spec.
            if (shiftSegment.initialState() == off) {
                thumbPosSpec = MediumAnimation3.create();
            } else if (shiftSegment.targetState() == off) {
                thumbPosSpec = new DelayedSnapSpec<>(100);
            }
            composer.endReplaceGroup();
            TransitionHost.TransitionValue alphaTransitionOffset = PlaybackRegistry.animate(transition, startValue2, endValue2, thumbPosSpec, floatConverter, composer, 0);

            // Created once at this call site and kept across recompositions, so every ThumbDrawer
            // built below shares the same DrawingCache.
            Object counterUpdater = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (counterUpdater == empty) {
                counterUpdater = new DrawingCache(0);
                composer.updateRememberedValue(counterUpdater);
            }
            DrawingCache counter = (DrawingCache) counterUpdater;

            long thumbColor;
            if (state == off) {
                thumbColor = colors.markColorOff;
            } else {
                thumbColor = colors.markColorOn;
            }
            androidx.compose.runtime.State animateThumbColor = ColorAnimations.animate(thumbColor, ColorPalette3.resolveEffects(state, composer), null, composer, 0, 12);

            long trackColor;
            // Enabled: ordinals 0 and 2 share boxColorOn and ordinal 1 uses boxColorOff. Disabled:
            // each ordinal has its own color, with ordinal 2 getting the Mixed one.
            if (enabled) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        trackColor = colors.boxColorOff;
                    } else {
                        if (ordinal != 2) {
                            WhenErrors.noBranch();
                            return;
                        }
                        trackColor = colors.boxColorOn;
                    }
                } else {
                    trackColor = colors.boxColorOn;
                }
            } else {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranch();
                            return;
                        }
                        trackColor = colors.disabledBoxColorMixed;
                    } else {
                        trackColor = colors.disabledBoxColorOff;
                    }
                } else {
                    trackColor = colors.disabledBoxColorOn;
                }
            }
            androidx.compose.runtime.State animateTrackColor;
            // Enabled colors animate; disabled ones are only wrapped in updated state, so they
            // change at once. Distinct group keys per branch mean toggling enabled swaps which
            // group is composed.
            if (enabled) {
                composer.startReplaceGroup(496051715);
                animateTrackColor = ColorAnimations.animate(trackColor, ColorPalette3.resolveEffects(state, composer), null, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(496141925);
                animateTrackColor = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(ComposeBridges.boxColor(trackColor), composer, 0);
                composer.endReplaceGroup();
            }

            // Border colors follow the same ordinal mapping as the track.
            long borderColor;
            if (enabled) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        borderColor = colors.borderColorOff;
                    } else {
                        if (ordinal != 2) {
                            WhenErrors.noBranch();
                            return;
                        }
                        borderColor = colors.borderColorOn;
                    }
                } else {
                    borderColor = colors.borderColorOn;
                }
            } else {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranch();
                            return;
                        }
                        borderColor = colors.disabledBorderColorMixed;
                    } else {
                        borderColor = colors.disabledBorderColorOff;
                    }
                } else {
                    borderColor = colors.disabledBorderColorOn;
                }
            }
            androidx.compose.runtime.State animateBorderColor;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                animateBorderColor = ColorAnimations.animate(borderColor, ColorPalette3.resolveEffects(state, composer), null, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(633321768);
                animateBorderColor = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(ComposeBridges.boxColor(borderColor), composer, 0);
                composer.endReplaceGroup();
            }

            // wrapContentSize centers the content within the incoming constraints before
            // SizeBridges.requiredSize applies 20.0F.
            Modifier sizeModifier = SizeBridges.requiredSize(androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), 20.0F);
            // The drawer is rebuilt when any animated State, transition value or stroke-style
            // instance changes, or on first use; the DrawingCache is left out because its
            // reference is fixed once remembered.
            boolean invalid = composer.changed(animateTrackColor) | composer.changed(animateBorderColor) | composer.changedInstance(trackStrokeStyle)
                    | composer.changed(animateThumbColor) | composer.changed(thumbTransitionOffset) | composer.changed(alphaTransitionOffset)
                    | composer.changedInstance(thumbStrokeStyle);
            Object updateValue = composer.rememberedValue();
            if (invalid || updateValue == empty) {
                ThumbDrawer drawer = new ThumbDrawer(animateTrackColor, animateBorderColor, trackStrokeStyle, animateThumbColor,
                        thumbTransitionOffset, alphaTransitionOffset, thumbStrokeStyle, counter);
                composer.updateRememberedValue(drawer);
                updateValue = drawer;
            }

            androidx.compose.foundation.CanvasKt.Canvas(sizeModifier, (Function1) updateValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchThumbRestart(enabled, state, modifier, colors, thumbStrokeStyle, trackStrokeStyle, $changed));
        }
    }

    /**
     * Slots: state bits 1-3, onClick 4-6, thumbStrokeStyle 7-9, trackStrokeStyle 10-12, modifier
     * 13-15, enabled 16-18, colors 19-21, plus a slot at 22-24 filled by comparing null.
     */
    public static final void ToggleableSwitch(ToggleValue state, Function0 onClick, StrokeStyle thumbStrokeStyle, StrokeStyle trackStrokeStyle, Modifier modifier, boolean enabled, ColorPalette3 colors, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-406243761);
        int changed;
        if (($changed & 6) == 0) {
            changed = (composer.changed(state.ordinal()) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= composer.changedInstance(thumbStrokeStyle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= composer.changedInstance(trackStrokeStyle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            changed |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            changed |= composer.changed(enabled) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            changed |= composer.changed(colors) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            changed |= composer.changed(null) ? 8388608 : 4194304;
        }
        // Skipping needs bit 0 clear, no slot of the eight reading changed (the pattern 0x492492),
        // and a skipping composer.
        if (((changed & 0x492493) != 4793490 || !composer.getSkipping())) {
            composer.startDefaults();
            // There are no defaults to build, so this only skips the defaults group when bit 0 is
            // set and defaults are valid.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier addTo = Modifier.Companion;
            Modifier toggleModifier;
            // With a null onClick both modifiers stay Modifier.Companion, so no toggle handling or
            // MinimumInteractiveModifier.b entry is added. The ripple radius is half of
            // SwitchTokens.SIZE.
            if (onClick != null) {
                toggleModifier = androidx.compose.foundation.selection.c.c(state,
                        ComposeBridges.ripple(false, SwitchTokens.SIZE / 2.0F, ComposeBridges.colorUnspecified()),
                        enabled,
                        new SemanticRole(1),
                        onClick);
            } else {
                toggleModifier = addTo;
            }
            if (onClick != null) {
                InteractiveConfig config = InteractiveDefaults.CONFIG;
                addTo = MinimumInteractiveModifier.b;
            }
            Modifier paddedModifier = ComposeBridges.padding(modifier.n(addTo).n(toggleModifier), 2.0F);
            int shifted = changed << 6;
            // Flags are remapped to SwitchThumb's order: enabled moves from bits 16-18 to 1-3,
            // state from 1-3 to 4-6, colors from 19-21 to 10-12, and the stroke styles from 7-12
            // to 13-18. Modifier's slot stays zero because a new padded modifier is passed.
            // Example: an unchanged enabled, 65536, becomes 2.
            SwitchThumb(enabled, state, paddedModifier, colors, thumbStrokeStyle, trackStrokeStyle, composer,
                    changed >> 15 & 0xe | changed << 3 & 0x70 | changed >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleableSwitchRestart(state, onClick, thumbStrokeStyle, trackStrokeStyle, modifier, enabled, colors, $changed));
        }
    }
}
