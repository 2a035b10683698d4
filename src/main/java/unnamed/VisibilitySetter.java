package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHRangeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilitySetter implements Function1 {
    public final boolean visible;

    public VisibilitySetter(boolean z) {
        this.visible = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View sHRangeComponent = (SHRangeComponent) obj;
        boolean z = this.visible;
        // Throws NullPointerException on a null component.
        sHRangeComponent.getClass();
        // A hidden component takes up no layout space.
        sHRangeComponent.setVisibility(z ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
