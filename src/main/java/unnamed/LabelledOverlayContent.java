/*
 * Composes an overlay for a ScrollMetricsBuilder and keeps four remembered states across
 * recompositions: measured size, offset, visible and label-changed. One launched effect, keyed on
 * the label, is given the label-changed state. A second effect, keyed on that state, the pixel
 * size and the measured size, receives all four states. A layout callback is given the
 * measured-size state. The visible and offset values then feed the graphics layer of an interop
 * view.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelledOverlayContent implements kotlin.jvm.functions.Function3 {
    public final String label;

    public LabelledOverlayContent(String label) {
        this.label = label;
    }

    @Override 
    public final Object invoke(Object metrics, Object composer, Object changed) {
        ScrollMetricsBuilder builder = (ScrollMetricsBuilder) metrics;
        Composer composerRef = (Composer) composer;
        int i = (Integer) changed;
        builder.getClass();
        // When the caller has not set the builder's slot bits, the composer compares the builder
        // with its previous value. It sets 4 if the builder changed and 2 if it did not.
        if ((i & 6) == 0) {
            i |= composerRef.changed(builder) ? 4 : 2;
        }
        // The lambda skips only when the bits masked by 19 equal 18, which includes the 2
        // "unchanged" result above and excludes the force bit, and the composer allows skipping.
        // Otherwise it recomposes fully.
        if (!((i & 19) != 18 || !composerRef.getSkipping())) {
            composerRef.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        k7e density = (k7e) composerRef.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        // sizePx comes from getDuration through SizeUtils.toPx. It seeds offset and keys both the
        // animation effect and the rebuilding of that effect's lambda.
        int sizePx = SizeUtils.toPx(builder.getDuration());
        float dimension = DimensionResources.dimensionResource(2131165627, 0, composerRef);
        Object rememberedSize = composerRef.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Each rememberedValue call reads the next slot in call order. The remembers below must
        // therefore keep this order, or on recomposition each variable would receive another
        // variable's stored object.
        if (rememberedSize == empty) {
            rememberedSize = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerRef.updateRememberedValue(rememberedSize);
        }
        androidx.compose.runtime.MutableState measuredSize = (androidx.compose.runtime.MutableState) rememberedSize;
        Object rememberedOffset = composerRef.rememberedValue();
        if (rememberedOffset == empty) {
            // offset is seeded with sizePx only on first composition. A later change of sizePx
            // does not reset it here; only the rebuilt animation effect sees the new size.
            rememberedOffset = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((float) sizePx, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerRef.updateRememberedValue(rememberedOffset);
        }
        androidx.compose.runtime.MutableState offset = (androidx.compose.runtime.MutableState) rememberedOffset;
        Object rememberedVisible = composerRef.rememberedValue();
        if (rememberedVisible == empty) {
            rememberedVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerRef.updateRememberedValue(rememberedVisible);
        }
        androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) rememberedVisible;
        Object rememberedLabelChanged = composerRef.rememberedValue();
        if (rememberedLabelChanged == empty) {
            rememberedLabelChanged = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerRef.updateRememberedValue(rememberedLabelChanged);
        }
        androidx.compose.runtime.MutableState labelChanged = (androidx.compose.runtime.MutableState) rememberedLabelChanged;
        String label = this.label;
        boolean labelDiffers = composerRef.changed(label);
        Object labelEffect = composerRef.rememberedValue();
        // The effect lambda is rebuilt whenever the label changes. The LaunchedEffect below is
        // also keyed by the label, so it restarts with a lambda that captures the current label.
        if (labelDiffers || labelEffect == empty) {
            labelEffect = new LabelChangedEffect(null, labelChanged, label);
            composerRef.updateRememberedValue(labelEffect);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(label, (Function2) labelEffect, composerRef, 0);
        Boolean changedValue = (Boolean) labelChanged.getValue();
        // Reading labelChanged during composition subscribes this scope to it. Its current value
        // is also a key of the animation effect, so any change restarts that effect.
        changedValue.booleanValue();
        Integer sizeKey = sizePx;
        Integer measuredKey = ((Number) measuredSize.getValue()).intValue();
        boolean sizeDiffers = composerRef.changed(sizePx);
        Object animationEffect = composerRef.rememberedValue();
        // Only sizePx decides whether a new lambda is built. A change in the other keys restarts
        // the effect with the stored lambda, which holds the state objects themselves rather than
        // copies of their values.
        if (sizeDiffers || animationEffect == empty) {
            animationEffect = new OverlayAnimationEffect(sizePx, labelChanged, measuredSize, visible, offset, null);
            composerRef.updateRememberedValue(animationEffect);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(changedValue, sizeKey, measuredKey, (Function2) animationEffect, composerRef, 0);
        Object onPositioned = composerRef.rememberedValue();
        if (onPositioned == empty) {
            // The layout callback is remembered without keys and is given measuredSize. If it
            // writes a new measurement, the animation effect restarts, because the measured size
            // is one of its keys.
            onPositioned = new ResultCallbackLambda(measuredSize, 1);
            composerRef.updateRememberedValue(onPositioned);
        }
        Modifier positioned = androidx.compose.ui.layout.w.a(Modifier.Companion, (Function1) onPositioned);
        // The visible flag selects 1 or 0 for one layer value and offset supplies another. Reading
        // both here makes changes to them recompose this lambda. The dimension resource is
        // converted from dp to pixels first.
        Modifier layered = androidx.compose.ui.graphics.a.c(positioned, 0.0f, 0.0f, ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f, ((Number) offset.getValue()).floatValue(), DpUtils.dpToPx(dimension, composerRef), 0.0f, 0L, null, 524259);
        Object factory = composerRef.rememberedValue();
        if (factory == empty) {
            // The view factory is remembered without keys, so the interop view receives the same
            // factory instance on every recomposition.
            factory = new ViewFactoryLambda(1);
            composerRef.updateRememberedValue(factory);
        }
        androidx.compose.ui.viewinterop.b.a((Function1) factory, layered, null, composerRef, 6, 4);
        return Unit.INSTANCE;
    }
}
