/*
 * Two-argument callback that takes a PointerChange and a Float. It consumes the change first, then
 * writes the float into the target SkinConfig's value field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationSpeedSetter implements Function2 {

    public final SkinConfig target;

    public AnimationSpeedSetter(SkinConfig skinConfig) {
        this.target = skinConfig;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PointerChange change = (PointerChange) object;
        float floatValue = (Float) object2;
        change.consume();
        target.value = floatValue;
        return Unit.INSTANCE;
    }
}
