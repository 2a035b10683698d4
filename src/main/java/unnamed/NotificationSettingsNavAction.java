/*
 * Navigates from the settings fragment to the "notification_settings_route" destination. The
 * navigation options are built by bje.a from a new q8y wrapped in a CallbackFunction2.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationSettingsNavAction implements Function0 {
    public final SettingsFragment fragment;

    public NotificationSettingsNavAction(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        Property<Object>[] properties = SettingsFragment.$$delegatedProperties;
        v3y navController = ((NavHostFragment.a) null).a(fragment);
        q8y builder = new q8y();
        // The options are built anew on each invocation.
        a7y options = bje.a(new CallbackFunction2(builder));
        v3y.j(navController, "notification_settings_route", options, 4);
        return Unit.INSTANCE;
    }
}
