/*
 * Callback that stores the SpineController it receives in the given container's
 * multiplierAnimation field, replacing any earlier value.
 */
package unnamed;

import com.velravio.sportyhero.components.ShMultiplierContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationSetter implements Function1 {
    public final ShMultiplierContainer container;

    public AnimationSetter(ShMultiplierContainer container) {
        this.container = container;
    }

    @Override
    public final Object invoke(Object it) {
        // Any other argument type throws ClassCastException; null is stored as it is.
        container.multiplierAnimation = (com.esotericsoftware.spine.android.SpineController) it;
        return Unit.INSTANCE;
    }
}
