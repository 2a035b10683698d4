/*
 * Re-runs SidePanelKt3.SidePanelLayout with a captured title, subtitle, form state and action
 * callback, as a lambda that takes a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final FormState state;
    public final Function1 onAction;

    public FormWrapper(String title, String subtitle, FormState state, Function1 onAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();

        // The mask is always updateChangedFlags(1), whatever changed value was given to the
        // constructor; the incoming Integer is only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        SidePanelKt3.SidePanelLayout(
                this.title,
                this.subtitle,
                this.state,
                this.onAction,
                composer,
                changed
        );

        return Unit.INSTANCE;
    }
}
