/*
 * Applies a fixed visibility, chosen at construction, to an SHRangeComponent: true shows it, false
 * sets it to GONE.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHRangeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilitySetter implements Function1 {
    public final boolean visible;

    public VisibilitySetter(boolean visible) {
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View component = (SHRangeComponent) obj;
        boolean isVisible = this.visible;
        // A null component throws NullPointerException here before any change.
        component.getClass();
        // A hidden component takes up no layout space.
        component.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
