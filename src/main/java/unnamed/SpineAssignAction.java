/*
 * Callback that stores the SpineController it receives as the container's spineDrawable, replacing
 * any earlier one.
 */
package unnamed;

import com.velravio.sportyherocompose.views.ShMultiplierContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpineAssignAction implements Function1 {

    public final ShMultiplierContainer container;

    public SpineAssignAction(ShMultiplierContainer shMultiplierContainer) {
        this.container = shMultiplierContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SpineController throws ClassCastException; null is stored as
        // is.
        this.container.spineDrawable = (com.esotericsoftware.spine.android.SpineController) obj;
        return Unit.INSTANCE;
    }
}
