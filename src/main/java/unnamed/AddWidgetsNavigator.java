/*
 * Zero-argument callback that finds the navigation controller owning the held ComposeView,
 * navigates it to the "add_widgets_route" destination and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddWidgetsNavigator implements Function0 {
    public final ComposeView composeView;

    public AddWidgetsNavigator(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] properties = SettingsFragment.PROPERTIES;
        androidx.navigation.NavController navigationController = ComposeViewUtil.findNavController(this.composeView);
        // A new NavOptionsSpec is wrapped in CallbackFunction2 on each call, so each navigation
        // gets its own options builder.
        NavOptionsSpec builder = new NavOptionsSpec();
        androidx.navigation.NavController.navigate(navigationController, "add_widgets_route", NavOptionsKt.buildNavOptions(new CallbackFunction2(builder)), 4);
        return Unit.INSTANCE;
    }
}
