/*
 * Composable lambda that renders EventHandlerContent for the held view model and title.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent18 implements Function2 {
    public final EventHandlerViewModel viewModel;
    public final String title;

    public ScreenContent18(EventHandlerViewModel viewModel, String title, int flags) {
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are always updateChangedFlags(9), whatever int this call receives.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        EventHandlerContent.render(this.viewModel, this.title, $composer, $changed);
        return Unit.INSTANCE;
    }
}
