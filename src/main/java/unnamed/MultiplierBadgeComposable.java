/*
 * Draws one multiplier badge inside a BoxWithConstraints: a bar anchored to the bottom whose
 * height animates between 8 dp and the box's max height as the item's highlighted flag changes,
 * and above it a label with the value to two decimals followed by x. A transition keyed on
 * highlighted drives the bar. Two heights are read each composition, one from the transition's
 * state holder and one from a derived state remembered per transition, and both go to animateValue
 * with a 300 ms fast-out-slow-in tween.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiplierBadgeComposable implements kotlin.jvm.functions.Function3 {
    public final PayoutMultiplier $item;

    public MultiplierBadgeComposable(PayoutMultiplier payoutMultiplier) {
        this.$item = payoutMultiplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // When bits 2 and 4 are both clear the scope's change state is unknown, so it records 4 if
        // the scope changed and 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, e.g. 2 | 16 with the low force
        // bit clear, and the composer allows skipping; otherwise it runs.
        if (((iIntValue & 19) != 18 || !composer.getSkipping())) {
            PayoutMultiplier payoutMultiplier = this.$item;
            TransitionHost transitionHostF = PlaybackRegistry.createTransition(payoutMultiplier.highlighted, "multiplier", composer, 48, 0);
            TaggedDecoder taggedDecoder = transitionHostF.stateHolder;
            Object valueOf;
            // Outside seeking, the state value is remembered and reread only when the transition
            // object changes or nothing is stored yet.
            if (!transitionHostF.isSeeking()) {
                composer.startReplaceGroup(1666599280);
                boolean changed = composer.changed(transitionHostF);
                valueOf = composer.rememberedValue();
                if (changed || valueOf == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Reads the current value without registering a snapshot read observer.
                    TextMeasurer3 snapshot = TextMeasurer3.Companion.current();
                    Function1<Object, Unit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    TextMeasurer3 previous = TextMeasurer3.Companion.enterNonObservable(snapshot);
                    // The finally block restores the previous snapshot and read observer even if
                    // peekValue throws.
                    try {
                        valueOf = taggedDecoder.peekValue();
                    } finally {
                        TextMeasurer3.Companion.restoreObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(valueOf);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666853325);
                composer.endReplaceGroup();
                // While seeking, the value is read directly each time with no remembered copy.
                valueOf = taggedDecoder.peekValue();
            }
            boolean z = ((Boolean) valueOf).booleanValue();
            composer.startReplaceGroup(1815230974);
            // Highlighted gives the box's max height, otherwise 8 dp, e.g. a 120 dp box makes the
            // bar move between 8 and 120 dp.
            float fE = z ? BoxWithConstraints.maxHeight() : 8.0f;
            composer.endReplaceGroup();
            androidx.compose.ui.unit.Dp imageSize2C = new androidx.compose.ui.unit.Dp(fE);
            boolean zM = composer.changed(transitionHostF);
            Object objValueOf = composer.rememberedValue();
            if (zM || objValueOf == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Remembered per transition like the value above, so a new transition object
                // yields a fresh derived state.
                objValueOf = StateFactory.derived(new StateValueSupplier3(transitionHostF));
                composer.updateRememberedValue(objValueOf);
            }
            boolean z2 = ((Boolean) ((androidx.compose.runtime.MutableState) objValueOf).getValue()).booleanValue();
            composer.startReplaceGroup(1815230974);
            float fE2 = z2 ? BoxWithConstraints.maxHeight() : 8.0f;
            composer.endReplaceGroup();
            androidx.compose.ui.unit.Dp imageSize2C2 = new androidx.compose.ui.unit.Dp(fE2);
            boolean zM2 = composer.changed(transitionHostF);
            Object objValueOf2 = composer.rememberedValue();
            if (zM2 || objValueOf2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objValueOf2 = StateFactory.derived(new ProviderInvoker(transitionHostF));
                composer.updateRememberedValue(objValueOf2);
            }
            ((TransitionHost.Segment) ((androidx.compose.runtime.MutableState) objValueOf2).getValue()).getClass();
            composer.startReplaceGroup(128613297);
            androidx.compose.animation.core.TweenSpec flowBufferConfigCreateTween = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            composer.endReplaceGroup();
            // Both heights go to animateValue through the Dp vector converter; its value is the
            // bar height used below.
            TransitionHost.TransitionValue transitionValueD = PlaybackRegistry.animateValue(transitionHostF, imageSize2C, imageSize2C2, flowBufferConfigCreateTween, androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion), composer, 196608);
            // The bar fills the full width at bottom centre and is painted in the item's color
            // with a rectangle shape.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.background(ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxWithConstraints.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0f), ((androidx.compose.ui.unit.Dp) transitionValueD.getValue()).value), payoutMultiplier.color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            // The label uses the US locale so the separator is a dot, e.g. value 1.5 shows as
            // "1.50x", with 6 dp top padding at top centre.
            ComposeBridges.text(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(payoutMultiplier.value)}, 1)).concat("x"), ComposeBridges.padding(BoxWithConstraints.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopCenter()), 0.0f, 6.0f, 0.0f, 0.0f), androidx.compose.ui.graphics.Color.LABEL_TEXT, DpUtils.spToPx(12.0f, composer), null, new ColorPalette(500), null, 0L, null, null, DpUtils.spToPx(16.0f, composer), 0, false, 0, 0, null, null, composer, 196992, 0, 130000);
        } else {
            // Skipping leaves the badge emitted by the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
