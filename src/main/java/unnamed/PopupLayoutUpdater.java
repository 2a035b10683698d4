/*
 * Callback given a DrawScope2. It reads that object's parent coordinates and passes them to the
 * PopupLayout's m method.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupLayoutUpdater extends lambdaBase implements Function1 {
    public final PopupLayout layout;

    public PopupLayoutUpdater(PopupLayout popupLayout) {
        super(1);
        this.layout = popupLayout;
    }

    public final Object invoke(Object obj) {
        DrawScope2 parent = ((DrawScope2) obj).getParentCoordinates();
        // A null parent fails here before the layout is touched.
        parent.getClass();
        this.layout.m(parent);
        return Unit.INSTANCE;
    }
}
