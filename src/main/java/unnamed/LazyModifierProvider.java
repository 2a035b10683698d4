/*
 * Builds a modifier driven by an animated offset that follows a value provider. Inside one replace
 * group it remembers a derived state of the provider, an Animatable seeded from that state, and an
 * effect that drives the animatable from the state. The factory then receives a remembered
 * function reading the animatable's internal state. Remembered slots are read in a fixed order, so
 * these steps must keep this sequence across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyModifierProvider implements kotlin.jvm.functions.Function3 {
    public final Function0<androidx.compose.ui.geometry.Offset> valueProvider;
    public final Function1<Function0<androidx.compose.ui.geometry.Offset>, Modifier> modifierFactory;

    public LazyModifierProvider(Function0<androidx.compose.ui.geometry.Offset> valueProvider, Function1<? super Function0<androidx.compose.ui.geometry.Offset>, ? extends Modifier> modifierFactory) {
        this.valueProvider = valueProvider;
        this.modifierFactory = (Function1<Function0<androidx.compose.ui.geometry.Offset>, Modifier>) (Function1) modifierFactory;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changed) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();
        // Must stay paired with endReplaceGroup, which the single return path reaches.
        composer.startReplaceGroup(759876635);
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The derived state is built only when its slot is empty, so a later valueProvider for the
        // same slot is not picked up.
        if (rememberedState == empty) {
            rememberedState = StateFactory.derived(this.valueProvider);
            composer.updateRememberedValue(rememberedState);
        }

        androidx.compose.runtime.State state = (androidx.compose.runtime.State) rememberedState;
        Object rememberedAnimatable = composer.rememberedValue();
        // Seeds the animatable with the state's current offset. The boxed
        // MagnifierDefaults.threshold goes as the third argument and 8 as the last.
        if (rememberedAnimatable == empty) {
            androidx.compose.ui.geometry.Offset value = (androidx.compose.ui.geometry.Offset) state.getValue();
            long initial = ComposeBridges4.unboxOffset(value);
            TwoWayConverter2 converter = MagnifierDefaults.converter;
            long target = MagnifierDefaults.threshold;
            androidx.compose.ui.geometry.Offset targetValue = ComposeBridges3.boxOffset(target);
            rememberedAnimatable = new androidx.compose.animation.core.Animatable<>(value, converter, targetValue, 8);
            composer.updateRememberedValue(rememberedAnimatable);
        }
        androidx.compose.animation.core.Animatable animatable2 = (androidx.compose.animation.core.Animatable) rememberedAnimatable;
        Unit unit = Unit.INSTANCE;

        boolean animatableChanged = composer.changedInstance(animatable2);
        Object rememberedEffect = composer.rememberedValue();
        // A new effect is stored when the animatable instance changes. LaunchedEffect is keyed on
        // Unit, so it launches once while this call stays in composition.
        if (animatableChanged || rememberedEffect == empty) {
            rememberedEffect = new SelectionMagnifierAnimator(state, animatable2, null);
            composer.updateRememberedValue(rememberedEffect);
        }

        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) rememberedEffect, composer, 0);

        ScrollScope2 targetValue = animatable2.internalState;
        boolean targetChanged = composer.changed(targetValue);
        Object rememberedProvider = composer.rememberedValue();
        // The provider function is rebuilt only when the animatable's internal state object
        // changes.
        if (targetChanged || rememberedProvider == empty) {
            rememberedProvider = new LazyValueSupplier5(targetValue, 1);
            composer.updateRememberedValue(rememberedProvider);
        }

        Function0 function0 = (Function0) rememberedProvider;

        // The factory receives a function rather than an offset, so the offset is read whenever
        // that function runs, not during this composition.
        Modifier result = this.modifierFactory.invoke(function0);

        composer.endReplaceGroup();
        return result;
    }
}
