/*
 * Each call returns Unit after a side effect. Mode 0 stores the ImmutableMap argument as the
 * MutableState's value; any other mode sets the GraphicsLayerScope argument's scaleX from the
 * Animatable's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class for two actions, chosen by switching_field. this_invoke must match: a androidx.compose.runtime.MutableState for
 * 0, an androidx.compose.animation.core.Animatable for anything else.
 */
public final class SwitchingAction5 implements Function1 {
    public final int switching_field;
    public final Object this_invoke;

    public SwitchingAction5(Object obj, int i) {
        this.switching_field = i;
        this.this_invoke = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.this_invoke;
                ImmutableMap immutableMapOf = (ImmutableMap) obj;
                // A null map throws NullPointerException here, before the state is written.
                immutableMapOf.getClass();
                mutableState.setValue(immutableMapOf);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) this.this_invoke;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                // The value is read on each call, so each layer update picks up the animation's
                // current progress; an Animatable at 0.5 gives scaleX 0.5.
                graphicsLayerScope.setScaleX(((Number) animatable.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
