/*
 * Two-argument callback that moves the stored value toward each new value by a transformed delta;
 * the velocity argument is only type-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueUpdater implements Function2 {
    public final SkinConfig animatable;
    public final DeltaTransformer spring;

    public SliderValueUpdater(SkinConfig skinConfig, DeltaTransformer deltaTransformer) {
        this.animatable = skinConfig;
        this.spring = deltaTransformer;
    }

    @Override
    public final Object invoke(Object newValue, Object velocity) {
        float value = ((Float) newValue).floatValue();
        ((Float) velocity).getClass();
        SkinConfig state = this.animatable;
        // The difference goes through the transformer before it is added back, e.g. stored 2, new
        // 10 and a halving transform give 6.
        state.value = this.spring.transform(value - state.value) + state.value;
        return Unit.INSTANCE;
    }
}
