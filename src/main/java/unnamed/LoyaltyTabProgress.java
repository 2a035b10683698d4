/*
 * Compose code for two progress indicators: an indeterminate circular spinner (RotatingProgress,
 * with RotatingProgressDefault pinning most arguments) and a determinate horizontal bar
 * (ThresholdProgressBar). Each composable builds per-parameter dirty bits and fills omitted
 * arguments between startDefaults and endDefaults. It then remembers a draw lambda that is rebuilt
 * only when its inputs change, passes it to Canvas, and registers a restart lambda that carries
 * the same arguments. drawProgressTrack and drawRangeBar are DrawScope helpers that paint a single
 * arc or a single horizontal segment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoyaltyTabProgress {
    /**
     * Easing set on the 3000 ms sweep keyframe in RotatingProgress.
     */
    public static final CubicEasing linearEasing = Easings.linear;

    /**
     * dirty gives each parameter a 3-bit group from bit 1 up: modifier 0xe, color 0x70,
     * strokeWidth 0x380, trackColor 0x1c00, strokeCap 0xe000, gapSize 0x70000. Within a group, 01
     * means same, 10 different, 11 static and 00 uncertain. The defaults bits flag omitted
     * arguments: 1 modifier, 2 color, 4 strokeWidth, 8 trackColor, 0x10 strokeCap, 0x20 gapSize.
     */
    public static final void RotatingProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6) because its default is the constant
            // Modifier companion.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted color is marked same (16) here, because its real value is read from theme
            // tokens later.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(strokeWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.changed(trackColor) ? 2048 : 1024;
        }
        int strokeCapDefault = defaults & 0x10;
        if (strokeCapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(strokeCap) ? 16384 : 8192;
        }
        int gapDefault = defaults & 0x20;
        if (gapDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(gapSize) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of every group, and 74898 is that mask without bit
        // 0. So the body is skipped only when nothing is forced, no argument is known to be
        // different, and the composer allows skipping.
        if (((dirty & 0x12493) != 74898 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            // Force bit set with valid defaults: the stored default values are kept and the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Theme-derived defaults are reset to 00, uncertain, so later checks ask the
                    // composer whether the value changed.
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The default color depends on the current theme, so it is looked up through
                    // the composer on each pass.
                    color = ColorTokens.currentColorFor(ProgressDefaults.DEFAULT_ROLE, restartComposer);
                    dirty &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0f;
                }
                if ((defaults & 8) != 0) {
                    trackColor = ColorValue.trackDefault;
                    dirty &= ~0x1c00;
                }
                if (strokeCapDefault != 0) {
                    strokeCap = 1;
                }
                if (gapDefault != 0) {
                    gapSize = 4.0f;
                }
            }
            restartComposer.endDefaults();
            // The stroke width is converted with the density read from the composition local
            // before the Stroke is built.
            float strokePx = ComposeBridges.toPx(((ScreenDensity) restartComposer.consume(CompositionLocals.localDensity)), strokeWidth);
            androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = ComposeBridges2.stroke(strokePx, 0.0f, strokeCap, 0, null, 26);
            // One looping transition drives all three animated values, so they share a single
            // clock.
            LoopTransition transition = LoopTransitions.rememberTransition(null, restartComposer, 1);
            // Rotation runs 0 to 1080 degrees, three full turns, in each 6000 ms tween and then
            // repeats.
            LoopTransition.AnimatedValue rotation = LoopTransitions.animateFloat(transition, 0.0f, 1080.0f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6000, 0, EasingPresets.standard, 2), null, 0L, 6),
                    null, restartComposer, 4536, 8);
            LoopTransition.AnimatedValue startAngle = LoopTransitions.animateFloat(transition, 0.0f, 360.0f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes(new RotationKeyframes()), null, 0L, 6), null,
                    restartComposer, 4536, 8);
            // Sweep fraction starts at 0.1, reaches 0.87 at 3000 ms and falls back to 0.1 at 6000
            // ms, then repeats.
            KeyframeSpec.Builder builder = new KeyframeSpec.Builder<>();
            builder.durationMillis = 6000;
            builder.at(3000, 0.87f).easing = linearEasing;
            builder.at(6000, 0.1f);
            Unit unit = Unit.INSTANCE;
            LoopTransition.AnimatedValue sweep = LoopTransitions.animateFloat(transition, 0.1f, 0.87f,
                    AnimationSpecs.infiniteRepeatable(new KeyframeSpec<>(builder), null, 0L, 6), null, restartComposer, 4536, 8);
            // Semantics merge descendants and attach ProgressClickAction, and the result is sized
            // 40 through ComposeBridges.size.
            androidx.compose.ui.Modifier sizedModifier = ComposeBridges.size(
                    androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier2, true, new ProgressClickAction()), 40.0f);
            // Non-short-circuit | makes every composer.changed call run on every pass, which keeps
            // the remembered slots in step. Color example: if dirty&0x70 is 0 (uncertain),
            // 0^0x30=48>32 and the composer is asked. If it is 0x20 (different), the second test
            // gives 32 and returns true. If it is 0x10 or 0x30 (same or static), both tests are
            // false.
            boolean invalid = (0xe000 & dirty) == 16384 | restartComposer.changed(sweep) | (0x70000 & dirty) == 131072
                    | (dirty & 0x380) == 256 | restartComposer.changed(rotation)
                    | restartComposer.changed(startAngle)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && restartComposer.changed(trackColor) || (dirty & 0xc00) == 2048)
                    | restartComposer.changedInstance(strokeStyle)
                    | ((dirty & 0x70 ^ 0x30) > 32 && restartComposer.changed(color) || (dirty & 0x30) == 32);
            Object drawAction = restartComposer.rememberedValue();
            // The arc draw lambda is recreated only when invalid or when nothing has been
            // remembered yet; otherwise Canvas receives the same instance.
            if (invalid || drawAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawAction = new ArcTrimDrawAction(sweep, strokeCap, gapSize, strokeWidth, rotation, startAngle, trackColor,
                        strokeStyle, color);
                restartComposer.updateRememberedValue(drawAction);
            }
            androidx.compose.foundation.CanvasKt.Canvas(sizedModifier, (Function1) drawAction, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // No scope is returned when nothing read inside can trigger recomposition. When one is
        // returned, ColoredBackgroundComposable carries the resolved values plus the original
        // changed and defaults bits.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColoredBackgroundComposable(modifier2, color, strokeWidth, trackColor, strokeCap, gapSize, changed,
                    defaults));
        }
    }

    /**
     * Spinner with a gap of 4.0f. Unless this is a forced restart with valid defaults, the
     * modifier, strokeWidth, trackColor and strokeCap are replaced by Modifier, 4.0f,
     * ColorValue.trackDefault and 1. Color is the only argument honoured, and it comes from theme
     * tokens when defaults bit 2 is set.
     */
    @ComposableMarker
    public static final void RotatingProgressDefault(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-115871647);
        // Modifier is marked static (6) because the supplied value is ignored outside restarts.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && restartComposer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        // 0x6580 marks strokeWidth (0x180) and strokeCap (0x6000) static and trackColor (0x400)
        // same.
        int dirtyAll = dirty | 0x6580;
        androidx.compose.ui.Modifier modifier2;
        // Same skip test as RotatingProgress, over the five groups: mask 0x2493, with 9362 meaning
        // every group is same or static and there is no force bit.
        if (((dirtyAll & 0x2493) != 9362 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            int passedChanged;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // On restart, trackColor is always reset to uncertain, and color is reset too when
                // it was defaulted.
                passedChanged = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
                modifier2 = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    color = ColorTokens.currentColorFor(ProgressDefaults.DEFAULT_ROLE, restartComposer);
                    dirtyAll &= ~0x70;
                }
                trackColor = ColorValue.trackDefault;
                passedChanged = dirtyAll & ~0x1c00;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                strokeCap = 1;
                modifier2 = companion;
                strokeWidth = 4.0f;
            }
            restartComposer.endDefaults();
            // 0x36186 marks modifier (6), strokeWidth (0x180), strokeCap (0x6000) and gapSize
            // (0x30000) static and keeps only color's group. TrackColor is left at 00, so
            // RotatingProgress compares it through the composer. Defaults 0 makes RotatingProgress
            // use every value passed.
            RotatingProgress(modifier2, color, strokeWidth, trackColor, strokeCap, 4.0f, restartComposer,
                    passedChanged & 0x70 | 0x36186, 0);
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerPaddingComposable(modifier2, color, strokeWidth, trackColor, strokeCap, changed, defaults));
        }
    }

    /**
     * Determinate horizontal bar. Groups: progress 0xe, modifier 0x70, color 0x380, trackColor
     * 0x1c00, strokeCap 0xe000, gapSize 0x70000, drawStopIndicator 0x380000. Only strokeCap
     * (0x10), gapSize (0x20) and drawStopIndicator (0x40) can be omitted. Progress arrives as a
     * Function0, and this method wraps it rather than reading it.
     */
    public static final void ThresholdProgressBar(Function0<Float> progress, androidx.compose.ui.Modifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, Unit> drawStopIndicator,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-339970038);
        int dirty;
        if ((changed & 6) == 0) {
            // Progress is compared by instance, so a new lambda counts as changed even if it
            // returns the same value.
            dirty = (restartComposer.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(trackColor) ? 2048 : 1024;
        }
        int strokeCapDefault = defaults & 0x10;
        if (strokeCapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(strokeCap) ? 16384 : 8192;
        }
        int gapDefault = defaults & 0x20;
        if (gapDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(gapSize) ? 131072 : 65536;
        }
        Function1 stopIndicator;
        if ((changed & 0x180000) == 0) {
            stopIndicator = drawStopIndicator;
            // An omitted stop indicator is marked same, because its default is built from color
            // and strokeCap further down.
            dirty |= (defaults & 0x40) == 0 && restartComposer.changedInstance(drawStopIndicator) ? 1048576 : 524288;
        } else {
            stopIndicator = drawStopIndicator;
        }
        // The body is skipped only when none of the seven groups is known to be different, nothing
        // is forced, and the composer allows skipping.
        if (((dirty & 0x92493) != 599186 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (strokeCapDefault != 0) {
                    strokeCap = 1;
                }
                if (gapDefault != 0) {
                    gapSize = 4.0f;
                }
                if ((defaults & 0x40) != 0) {
                    // The default stop drawer is rebuilt when color is uncertain and has changed,
                    // when color is known to be different, or when strokeCap is known to be
                    // different (0x4000).
                    int stopInvalid = ((dirty & 0x380 ^ 0x180) > 256 && restartComposer.changed(color) || (dirty & 0x180) == 256 ? 1 : 0)
                            | ((dirty & 0xe000) == 16384 ? 1 : 0);
                    Object cachedStop = restartComposer.rememberedValue();
                    if (stopInvalid != 0 || cachedStop == empty) {
                        cachedStop = new EdgeGradientDrawer(color, strokeCap);
                        restartComposer.updateRememberedValue(cachedStop);
                    }
                    stopIndicator = (Function1) cachedStop;
                    dirty &= ~0x380000;
                }
            }
            restartComposer.endDefaults();
            // Only a progress group equal to 4 (different) forces a new wrapper; uncertain does
            // not.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedProgress = restartComposer.rememberedValue();
            if (progressChanged != 0 || cachedProgress == empty) {
                cachedProgress = new DispatchFunction(progress, 1);
                restartComposer.updateRememberedValue(cachedProgress);
            }
            Function0 progressProvider = (Function0) cachedProgress;
            androidx.compose.ui.Modifier paddedModifier = modifier.then(PaddingModifiers.bottomPaddingModifier);
            boolean providerChanged = restartComposer.changed(progressProvider);
            Object semanticsAction = restartComposer.rememberedValue();
            if (providerChanged || semanticsAction == empty) {
                semanticsAction = new MultiActionFunction(progressProvider, 1);
                restartComposer.updateRememberedValue(semanticsAction);
            }
            // Semantics are computed from the wrapped provider on a bottom-padded modifier, and
            // the bar is then sized 240 by 4.
            androidx.compose.ui.Modifier sizedModifier = ComposeBridges.size(
                    androidx.compose.ui.semantics.SemanticsModifierKt.semantics(paddedModifier, true, (Function1) semanticsAction), 240.0f, 4.0f);
            // Same decision scheme as in RotatingProgress. Known-different strokeCap or gapSize
            // invalidates directly. The provider is always compared by the composer. Color,
            // trackColor and stopIndicator ask the composer only when uncertain.
            boolean invalid = (0x70000 & dirty) == 131072 | (dirty & 0xe000) == 16384 | restartComposer.changed(progressProvider)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && restartComposer.changed(trackColor) || (dirty & 0xc00) == 2048)
                    | ((dirty & 0x380 ^ 0x180) > 256 && restartComposer.changed(color) || (dirty & 0x180) == 256)
                    | ((0x380000 & dirty ^ 0x180000) > 1048576 && restartComposer.changed(stopIndicator)
                            || (dirty & 0x180000) == 1048576);
            Object drawAction = restartComposer.rememberedValue();
            if (invalid || drawAction == empty) {
                RangeBarDrawer drawer = new RangeBarDrawer(strokeCap, gapSize, progressProvider, trackColor, color,
                        stopIndicator);
                restartComposer.updateRememberedValue(drawer);
                drawAction = drawer;
            }
            androidx.compose.foundation.CanvasKt.Canvas(sizedModifier, (Function1) drawAction, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives stopIndicator after defaulting, so it may be the
            // remembered EdgeGradientDrawer rather than the caller's argument.
            scope.updateScope(new ThresholdProgressUpdate(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator,
                    changed, defaults));
        }
    }

    /**
     * Paints an arc inset by half the stroke width so the stroke stays inside the canvas. Example:
     * width 100 and stroke 8 give inset 4, top-left (4, 4) and an arc 92 by 92.
     */
    public static final void drawProgressTrack(androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults, float startAngle, float sweepAngle,
            long color, androidx.compose.ui.graphics.drawscope.Stroke strokeStyle) {
        float inset = strokeStyle.width / 2.0f;
        // Only the width half of the packed size is read, so the arc is a square even on a
        // non-square canvas.
        float diameter = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)) - 2.0f * inset;
        long insetBits = Float.floatToRawIntBits(inset);
        // top-left offset and arc size are passed as packed float pairs
        ComposeBridges2.drawArc(drawScopeDefaults, color, startAngle, sweepAngle, false,
                Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0f,
                strokeStyle, 832);
    }

    /**
     * start and end are fractions of the width, and the line runs along the vertical centre.
     * Strokes with cap 0, or canvases taller than wide, are drawn unclamped.
     */
    public static final void drawRangeBar(androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults, float start, float end, long color,
            float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 0xffffffffL));
        float centerY = height / 2.0f;
        boolean ltr = drawScopeDefaults.getLayoutDirection() == LayoutDir.Ltr;
        // In right-to-left layouts the range is mirrored. Example: width 200, start 0.2 and end
        // 0.5 give startX 100 and endX 160.
        float startX = (ltr ? start : 1.0f - end) * width;
        float endX = (ltr ? end : 1.0f - start) * width;
        if (strokeCap == 0 || height > width) {
            ComposeBridges.drawLine(drawScopeDefaults, color,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth,
                    0, null, 496);
            return;
        }
        // keep the rounded caps inside the bounds
        float halfStroke = strokeWidth / 2.0f;
        // Capped strokes are limited to [halfStroke, width - halfStroke]. Example: width 200 and
        // stroke 8 allow x from 4 to 196.
        float maxX = width - halfStroke;
        if (startX < halfStroke) {
            startX = halfStroke;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < halfStroke) {
            endX = halfStroke;
        }
        // maxX becomes the clamped end point, min(endX, width - halfStroke); endX is never used
        // after this.
        if (!(endX > maxX)) {
            maxX = endX;
        }
        // An empty range draws nothing, so no lone cap appears when start equals end.
        if (Math.abs(end - start) > 0.0f) {
            ComposeBridges.drawLine(drawScopeDefaults, color,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth,
                    strokeCap, null, 480);
        }
    }
}
