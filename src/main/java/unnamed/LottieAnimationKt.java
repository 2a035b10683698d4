/*
 * Draws a Lottie composition inside Compose. LottieAnimation resolves its defaults, drives
 * progress with animateAsState and passes a remembered progress function to DrawLottieContent.
 * DrawLottieContent keeps one drawable and one Matrix per call site and sizes its modifier to the
 * composition bounds. Inside a canvas draw lambda it recomputes scale and alignment, pushes every
 * setting into the drawable, sets progress and draws the drawable's layer. When the composition is
 * null or its b() is zero, it lays out an empty box instead. Both functions register restart
 * lambdas that call them again with the same resolved values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.airbnb.lottie.compose.LottieAnimationSizeElement;

import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LottieAnimationKt {
    /**
     * Bits of defaults mark parameters the caller left out: 4 for isPlaying, 8 for restartOnPlay
     * and 0x10000 for contentScale. For example, defaults 0x4 makes isPlaying true whatever value
     * was passed.
     */
    public static final void LottieAnimation(LottieComposition composition, Modifier modifier, boolean isPlaying,
            boolean restartOnPlay, int iterations, ContentScaling contentScale, Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(1331239405);
        boolean isPlayingValue = (defaults & 4) != 0 ? true : isPlaying;
        boolean restartOnPlayValue = (defaults & 8) != 0 ? true : restartOnPlay;
        ContentScaling contentScaleValue = (defaults & 0x10000) != 0 ? ContentScaling.Companion.defaultScale : contentScale;
        // Speed is fixed at 1.0 and iterations pass straight through. The returned state is what
        // gets wrapped in the progress function below.
        CompositionAnimationState animationState = CompositionAnimation.animateAsState(composition, isPlayingValue,
                restartOnPlayValue, 1.0F, iterations, restartGroup, 896);
        restartGroup.startReplaceableGroup(185157769);
        boolean stateChanged = restartGroup.changed(animationState);
        Object progressFunction = restartGroup.rememberedValue();
        // The progress function is rebuilt only on first composition or when the animation state
        // object changes, so DrawLottieContent otherwise receives the same function.
        if (stateChanged || progressFunction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            progressFunction = new AnimationProgressFunction(animationState);
            restartGroup.updateRememberedValue(progressFunction);
        }
        Function0 progress = (Function0) progressFunction;
        restartGroup.endReplaceGroup();
        // Every optional parameter is passed explicitly. changed << 3 & 0x380 moves the modifier's
        // change bits from the second-parameter slot to the third-parameter slot, where
        // DrawLottieContent takes its modifier.
        DrawLottieContent(composition, progress, modifier, false, false, true, false, RenderMode.AUTOMATIC, false, null,
                androidx.compose.ui.Alignment.Companion.defaultAlignment, contentScaleValue, true, false, null, AsyncUpdates.AUTOMATIC,
                false, restartGroup, changed << 3 & 0x380 | 0x40000008, 0x8000 | changed1 >> 15 & 0x70, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values rather than the raw parameters,
            // together with the original flags.
            scope.updateScope(new LottieAnimationRestartLambda(composition, modifier, isPlayingValue, restartOnPlayValue,
                    iterations, contentScaleValue, changed, changed1, defaults));
        }
    }

    /**
     * Each defaults bit from 4 up to 0x10000 replaces one parameter, from modifier onward in
     * parameter order, with its fallback. For example, 0x80 forces RenderMode.AUTOMATIC and 0x4000
     * clears fontMap. Composition and progress have no default, and a null progress throws at
     * once.
     */
    @SuppressWarnings("unchecked")
    public static final void DrawLottieContent(final LottieComposition composition, final Function0<Float> progress,
            Modifier modifier, boolean clipToCompositionBounds, boolean useBoundsForTouchScaling,
            boolean enableTextGridReplacement, boolean enableMergePaths, RenderMode renderMode,
            boolean applyOpacityToLayers, EmptyMarker28 imageAssets, androidx.compose.ui.Alignment alignment, ContentScaling contentScale,
            boolean cacheFrames, boolean clipTextToBoundingBox, Map<String, ? extends Typeface> fontMap,
            AsyncUpdates asyncUpdates, boolean enableDisplayV2, Composer composer, final int changed,
            final int changed1, final int defaults) {
        progress.getClass();
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(382909894);
        final Modifier modifierValue = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        final boolean clipValue = (defaults & 8) != 0 ? false : clipToCompositionBounds;
        final boolean touchBoundsValue = (defaults & 0x10) != 0 ? false : useBoundsForTouchScaling;
        final boolean textGridValue = (defaults & 0x20) != 0 ? true : enableTextGridReplacement;
        final boolean mergePathsValue = (defaults & 0x40) != 0 ? false : enableMergePaths;
        final RenderMode renderModeValue = (defaults & 0x80) != 0 ? RenderMode.AUTOMATIC : renderMode;
        final boolean opacityValue = (defaults & 0x100) != 0 ? false : applyOpacityToLayers;
        final EmptyMarker28 imageAssetsValue = (defaults & 0x200) != 0 ? null : imageAssets;
        final androidx.compose.ui.Alignment alignmentValue = (defaults & 0x400) != 0 ? androidx.compose.ui.Alignment.Companion.defaultAlignment : alignment;
        final ContentScaling contentScaleValue = (defaults & 0x800) != 0 ? ContentScaling.Companion.defaultScale : contentScale;
        final boolean cacheFramesValue = (defaults & 0x1000) != 0 ? true : cacheFrames;
        final boolean clipTextValue = (defaults & 0x2000) != 0 ? false : clipTextToBoundingBox;
        final Map fontMapValue = (defaults & 0x4000) != 0 ? null : fontMap;
        final AsyncUpdates asyncUpdatesValue = (0x8000 & defaults) != 0 ? AsyncUpdates.AUTOMATIC : asyncUpdates;
        final boolean displayV2Value = (defaults & 0x10000) != 0 ? false : enableDisplayV2;

        // The drawable is created on first composition only and reused by every later
        // recomposition and draw at this call site, so its state carries over between frames.
        restartGroup.startReplaceableGroup(185152185);
        Object rememberedDrawable = restartGroup.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedDrawable == empty) {
            rememberedDrawable = new LottieDrawable();
            restartGroup.updateRememberedValue(rememberedDrawable);
        }
        final LottieDrawable drawable = (LottieDrawable) rememberedDrawable;
        restartGroup.endReplaceGroup();
        // One Matrix is likewise reused and reset inside every draw instead of being allocated per
        // frame.
        restartGroup.startReplaceableGroup(185152232);
        Object rememberedMatrix = restartGroup.rememberedValue();
        if (rememberedMatrix == empty) {
            rememberedMatrix = new Matrix();
            restartGroup.updateRememberedValue(rememberedMatrix);
        }
        final Matrix matrix = (Matrix) rememberedMatrix;
        restartGroup.endReplaceGroup();
        restartGroup.startReplaceableGroup(185152312);
        boolean compositionChanged = restartGroup.changed(composition);
        Object rememberedAssets = restartGroup.rememberedValue();
        // A fresh state holding null replaces the old one whenever composition changes, so the
        // asset value compared during drawing starts over for each composition.
        if (compositionChanged || rememberedAssets == empty) {
            rememberedAssets = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            restartGroup.updateRememberedValue(rememberedAssets);
        }
        final androidx.compose.runtime.MutableState<EmptyMarker28> currentImageAssets = (androidx.compose.runtime.MutableState<EmptyMarker28>) rememberedAssets;
        restartGroup.endReplaceGroup();
        restartGroup.startReplaceableGroup(185152364);
        // Null compositions, and those whose b() returns zero, take the empty-box branch. Both
        // branches end the replaceable group opened above before ending the restart group.
        if (composition != null && composition.b() != 0.0F) {
            restartGroup.endReplaceGroup();
            final Rect bounds = composition.k;
            // The Context is read during composition through the composer and captured for use
            // inside the draw lambda.
            final Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.b_4);
            int width = bounds.width();
            int height = bounds.height();
            modifierValue.getClass();
            Modifier sizedModifier = modifierValue.n(new LottieAnimationSizeElement(width, height));

            // Runs on every draw pass. It derives the matrix from content scale and alignment,
            // syncs the drawable with the resolved settings, picks the progress and draws the
            // drawable's layer onto the Compose canvas.
            final class LottieDrawLambda extends kotlin.jvm.internal.Lambda implements Function1 {
                public LottieDrawLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    DrawUtils drawScope = (DrawUtils) obj;
                    drawScope.getClass();
                    DrawCanvas drawCanvas = drawScope.getDrawContext().getCanvas();
                    float boundsWidth = bounds.width();
                    float boundsHeight = bounds.height();
                    long widthBits = Float.floatToRawIntBits(boundsWidth);
                    // Packs the bound size as width float bits high and height low, the same
                    // layout used when the scale factors are unpacked below.
                    long compositionSize = Float.floatToRawIntBits(boundsHeight) & 0xffffffffL | widthBits << 32;
                    // The draw size is rounded to whole pixels because alignment works on integer
                    // sizes.
                    long drawIntSize = IntPairs.pack(FloatRounding.roundToInt(SizeValues.width(drawScope.getSize())),
                            FloatRounding.roundToInt(SizeValues.height(drawScope.getSize())));
                    long drawSize = drawScope.getSize();
                    long scale = contentScaleValue.computeScaleFactor(compositionSize, drawSize);
                    float compositionWidth = SizeValues.width(compositionSize);
                    int scaleXBits = (int) (scale >> 32);
                    // The scaled size is the composition size times each scale factor, truncated
                    // toward zero. For example, width 200 with a factor of 1.5 gives 300, and with
                    // 0.333 gives 66.
                    int scaledWidth = (int) (Float.intBitsToFloat(scaleXBits) * compositionWidth);
                    float compositionHeight = SizeValues.height(compositionSize);
                    int scaleYBits = (int) (scale & 0xffffffffL);
                    long scaledSize = IntPairs.pack(scaledWidth, (int) (Float.intBitsToFloat(scaleYBits) * compositionHeight));
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    // The offset comes back with x in the high 32 bits and y in the low 32 bits,
                    // which the translate below unpacks.
                    long offset = alignmentValue.align(scaledSize, drawIntSize, layoutDirection);
                    // Scale the composition to the content scale and move it to the aligned offset.
                    matrix.reset();
                    matrix.preTranslate((int) (offset >> 32), (int) (offset & 0xffffffffL));
                    // Both calls are pre-concatenated, so points are scaled first and translated
                    // afterwards, which keeps the offset in draw pixels rather than composition
                    // units.
                    matrix.preScale(Float.intBitsToFloat(scaleXBits), Float.intBitsToFloat(scaleYBits));
                    // The resolved settings are pushed into the drawable on every frame. Some are
                    // compared with the stored value first and invalidate the drawable only when
                    // they differ.
                    drawable.h(mergePathsValue);
                    drawable.e = displayV2Value;
                    drawable.Q = renderModeValue;
                    drawable.e();
                    drawable.g0 = asyncUpdatesValue;
                    drawable.o(composition);
                    Map<String, Typeface> currentFontMap = drawable.E;
                    Map<String, Typeface> newFontMap = fontMapValue;
                    // Font maps are compared by reference, so passing an equal but new map still
                    // counts as a change and invalidates.
                    if (newFontMap != currentFontMap) {
                        drawable.E = newFontMap;
                        drawable.invalidateSelf();
                    }
                    EmptyMarker28 currentAssets = currentImageAssets.getValue();
                    if (imageAssetsValue != currentAssets) {
                        if ((EmptyMarker28) currentImageAssets.getValue() != null) {
                            throw null;
                        }
                        if (imageAssetsValue != null) {
                            throw null;
                        }
                        currentImageAssets.setValue(imageAssetsValue);
                    }
                    boolean currentClip = drawable.M;
                    // A changed clip value is also passed to the current layer through s, when a
                    // layer exists.
                    if (currentClip != clipValue) {
                        drawable.M = clipValue;
                        CompositionLayer clipLayer = drawable.J;
                        if (clipLayer != null) {
                            clipLayer.s(clipValue);
                        }
                    }
                    drawable.N = touchBoundsValue;
                    drawable.O = textGridValue;
                    drawable.H = opacityValue;
                    boolean currentCacheFrames = drawable.I;
                    // The frame-caching value is mirrored into the layer's L field, and the
                    // drawable is invalidated.
                    if (cacheFramesValue != currentCacheFrames) {
                        drawable.I = cacheFramesValue;
                        CompositionLayer cacheLayer = drawable.J;
                        if (cacheLayer != null) {
                            cacheLayer.L = cacheFramesValue;
                        }
                        drawable.invalidateSelf();
                    }
                    boolean currentClipText = drawable.P;
                    if (clipTextValue != currentClipText) {
                        drawable.P = clipTextValue;
                        drawable.invalidateSelf();
                    }
                    AnimationMarker startMarker = null;
                    // Takes the first name in LottieDrawable.n0 order that resolves to a marker in
                    // the drawable's composition. Once one is found, the remaining names are not
                    // looked up.
                    for (String markerName : LottieDrawable.n0) {
                        startMarker = drawable.a_4.d(markerName);
                        if (startMarker != null) {
                            break;
                        }
                    }
                    // A found marker's b value replaces the caller's progress only when b(context)
                    // returns false. Otherwise progress is invoked once per draw pass.
                    if (!drawable.b(context) && startMarker != null) {
                        drawable.y(startMarker.b);
                    } else {
                        drawable.y(((Number) progress.invoke()).floatValue());
                    }
                    // The bounds stay at the composition's own size whatever the draw size, since
                    // all scaling and placement come from the matrix.
                    drawable.setBounds(0, 0, bounds.width(), bounds.height());
                    Canvas canvas = CanvasConversions.toAndroidCanvas(drawCanvas);
                    ProgressUpdateRunnable updateRunnable = drawable.k0;
                    ThreadPoolExecutor executor = LottieDrawable.o0;
                    FrameAnimator animator = drawable.b_4;
                    Semaphore semaphore = drawable.h0;
                    CompositionLayer layer = drawable.J;
                    LottieComposition drawableComposition = drawable.a_4;
                    // Nothing is drawn until the drawable holds both a layer and a composition.
                    if (layer != null && drawableComposition != null) {
                        AsyncUpdates updates = drawable.g0;
                        // A null setting counts as AUTOMATIC, so only an explicit ENABLED takes
                        // the semaphore path.
                        boolean asyncEnabled = (updates == null ? AsyncUpdates.AUTOMATIC : updates) == AsyncUpdates.ENABLED;
                        try {
                            if (asyncEnabled) {
                                // Blocks until the permit is free. The finally block hands it
                                // back, so the permit is returned even when drawing throws.
                                semaphore.acquire();
                                // When z() returns true, progress is refreshed from the animator's
                                // current value while the permit is held.
                                if (drawable.z()) {
                                    drawable.y(animator.currentValue());
                                }
                            }
                            boolean safeMode = drawable.e;
                            int alpha = drawable.K;
                            boolean drawWithMatrix = drawable.R;
                            // When e is set, any Throwable thrown while drawing is caught and the
                            // frame ends normally; without it, errors propagate to the canvas
                            // caller. Both branches draw the same way.
                            if (safeMode) {
                                try {
                                    // With R set, the matrix is concatenated onto the canvas
                                    // around the call to m. Otherwise the layer receives the
                                    // matrix and the drawable's K value directly.
                                    if (drawWithMatrix) {
                                        canvas.save();
                                        canvas.concat(matrix);
                                        drawable.m(canvas, layer);
                                        canvas.restore();
                                    } else {
                                        layer.j(canvas, matrix, alpha, null);
                                    }
                                } catch (Throwable t) {
                                    AnimationLogger.instance.getClass();
                                }
                            } else {
                                if (drawWithMatrix) {
                                    canvas.save();
                                    canvas.concat(matrix);
                                    drawable.m(canvas, layer);
                                    canvas.restore();
                                } else {
                                    layer.j(canvas, matrix, alpha, null);
                                }
                            }
                            // Reached only when drawing finished without throwing.
                            drawable.f0 = false;
                        } catch (InterruptedException e) {
                            // Interrupted while waiting for the update lock; this frame is skipped.
                        } finally {
                            if (asyncEnabled) {
                                semaphore.release();
                                // After the release, an update is queued on the shared executor
                                // only when the layer's K differs from the animator's current
                                // value, so unchanged progress queues nothing.
                                if (layer.K != animator.currentValue()) {
                                    executor.execute(updateRunnable);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            LottieDrawLambda drawLambda = new LottieDrawLambda();
            // Registers the draw lambda on the sized modifier. The values the lambda captures stay
            // fixed until the next composition creates a new lambda.
            CanvasComposable.draw(sizedModifier, drawLambda, restartGroup, 0);
            androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
            if (scope != null) {
                final class LottieContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                    public LottieContentLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer recomposer = (Composer) obj;
                        ((Number) obj2).intValue();
                        // changed | 1 sets bit 0 before updateChangedFlags adapts both flag words
                        // for the restarted call.
                        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
                        // The original defaults are passed along with the resolved values, so
                        // defaulted parameters resolve the same way again.
                        LottieAnimationKt.DrawLottieContent(composition, progress, modifierValue, clipValue,
                                touchBoundsValue, textGridValue, mergePathsValue, renderModeValue, opacityValue,
                                imageAssetsValue, alignmentValue, contentScaleValue, cacheFramesValue, clipTextValue,
                                fontMapValue, asyncUpdatesValue, displayV2Value, recomposer, updatedChanged,
                                updatedChanged1, defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new LottieContentLambda());
            }
        } else {
            // changed >> 6 & 0xe shifts the modifier's change bits from the third-parameter slot
            // into the first-parameter slot, matching box's modifier argument.
            BoxComposable.box(modifierValue, restartGroup, changed >> 6 & 0xe);
            restartGroup.endReplaceGroup();
            androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
            if (scope != null) {
                final class EmptyContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                    public EmptyContentLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer recomposer = (Composer) obj;
                        ((Number) obj2).intValue();
                        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
                        LottieAnimationKt.DrawLottieContent(composition, progress, modifierValue, clipValue,
                                touchBoundsValue, textGridValue, mergePathsValue, renderModeValue, opacityValue,
                                imageAssetsValue, alignmentValue, contentScaleValue, cacheFramesValue, clipTextValue,
                                fontMapValue, asyncUpdatesValue, displayV2Value, recomposer, updatedChanged,
                                updatedChanged1, defaults);
                        return Unit.INSTANCE;
                    }
                }
                // Restarts the same way as the drawing branch, so a composition that becomes
                // non-null is picked up on the next recomposition.
                scope.updateScope(new EmptyContentLambda());
            }
        }
    }
}
