package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that wraps the settings content for the given ComposeView in AppTheme.
 */
public final class ComposeViewContent implements Function2 {
    public final ComposeView composeView;

    public ComposeViewContent(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        StoredProperty<Object>[] storedPropertyArr = SettingsFragment.delegatedProperties;
        // When composition is not required, the previous output is kept by skipping the group.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            AppThemeKt.AppTheme(null, false, false, null, ComposableCache2.composableLambda(1815663210, new ComposeViewInnerContent(composeView), composer), composer, 24576);
            return Unit.a;
        }
        composer.G();
        return Unit.a;
    }
}
