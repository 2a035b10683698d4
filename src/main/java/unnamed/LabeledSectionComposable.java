/*
 * Recomposition lambda that re-renders CrashResultsScreen content with the captured theme, view
 * model, title and confirm callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledSectionComposable implements Function2 {
    public final Function0 onConfirm;
    public final AppTheme2 theme;
    public final FairnessViewModel style;
    public final String title;

        public LabeledSectionComposable(int n, AppTheme2 theme, FairnessViewModel style, String title, Function0 onConfirm) {
            this.style = style;
            this.onConfirm = onConfirm;
            this.theme = theme;
            this.title = title;
        }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        // Ignores the second argument and always passes updateChangedFlags(1), which sets the
        // force bit so the content recomposes.
        CrashResultsScreen.content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.theme, this.style, (Composer) obj, this.title, this.onConfirm);
        return Unit.INSTANCE;
    }
}
