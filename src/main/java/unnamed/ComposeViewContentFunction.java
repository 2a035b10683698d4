/*
 * Composable content that passes a remembered AddWidgetsNavigator for the captured ComposeView to
 * BookSectionsKt.showAddWidgets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeViewContentFunction implements Function2 {
    public final ComposeView composeView;

    public ComposeViewContentFunction(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        kotlin.reflect.KProperty<Object>[] properties = AddWidgetsHost.delegatedProperties;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping; otherwise it runs.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ComposeView composeView = this.composeView;
            boolean viewChanged = composer.changedInstance(composeView);
            Object remembered = composer.rememberedValue();
            // The navigator is rebuilt when a different ComposeView instance is seen or nothing is
            // remembered yet, so recompositions with the same view reuse one navigator.
            if (viewChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new AddWidgetsNavigator(composeView);
                composer.updateRememberedValue(remembered);
            }
            BookSectionsKt.showAddWidgets((Function0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
