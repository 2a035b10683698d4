/*
 * Restart lambda for AndroidViewComposables.BindViewLayout. It keeps the view, density, content
 * and saved changed flags, and on recomposition calls BindViewLayout again with them.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionWrapper implements Function2 {
    public final View view;
    public final androidx.compose.ui.unit.Density density;
    public final Function0 content;
    public final int $$changed;

    public ComposableActionWrapper(View view, androidx.compose.ui.unit.Density density2, Function0 function0, int i) {
        this.view = view;
        this.density = density2;
        this.content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The incoming integer is not used; the saved flags have 1 ORed in and pass through
        // updateChangedFlags before being handed on.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AndroidViewComposables.BindViewLayout(this.view, this.density, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
