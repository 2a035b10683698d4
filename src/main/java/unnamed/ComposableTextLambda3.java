/*
 * Function2 adapter holding row texts that, when invoked with a composer, draws
 * RakebackComposables.RakebackRow with title, subtitle, actionText and showDivider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda3 implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean showDivider;
    public final String actionText;

    /**
     * Argument order differs from field order: actionText comes third and showDivider last, so
     * callers must match this constructor, not the field list.
     */
    public ComposableTextLambda3(String title, String subtitle, String actionText, int flag, boolean showDivider) {
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.actionText = actionText;
    }

    @Override
    public final Object invoke(Object composer, Object journey) {
        ((Integer) journey).getClass();
        RakebackComposables.RakebackRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3457), (androidx.compose.runtime.Composer) composer, title, subtitle, actionText, showDivider);
        return Unit.INSTANCE;
    }
}
