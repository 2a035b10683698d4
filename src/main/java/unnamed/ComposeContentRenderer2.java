/*
 * Composable content lambda shared by two call sites and chosen by type: 0 renders
 * MeScreen.Content from a MeFragment's current UI state, and any other value wraps a ComposeView's
 * content in AppTheme.Theme. Both branches follow the Compose skip rule, so nothing is emitted
 * when the inputs are unchanged and the composer may skip.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentRenderer2 implements Function2 {
    public final int type;
    public final Object target;

    public ComposeContentRenderer2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                MeFragment meFragment = (MeFragment) target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // When changed & 3 equals 2 the inputs are known to be unchanged; for example,
                // changed 2 with a skipping composer goes to skipToGroupEnd, while changed 0
                // always composes.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    MeScreen.Content(meFragment.getUiState(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeView view = (ComposeView) target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The inner content is wrapped in a remembered tracked lambda with a fixed
                    // key, so the same instance is reused across recompositions instead of being
                    // rebuilt.
                    AppTheme.Theme(null, false, false, null, TrackedLambdas.remember(-2054261197, new ComposeViewContent(view), composer), composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
