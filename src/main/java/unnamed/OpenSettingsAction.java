/*
 * Starts a system settings screen from the activity: location settings when the flag is true,
 * otherwise this app's details page.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.velravio.commons.views.GameMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSettingsAction implements Function0 {
    public final GameMainActivity activity;
    public final boolean openLocationSettings;

    public OpenSettingsAction(GameMainActivity activity, boolean openLocationSettings) {
        this.activity = activity;
        this.openLocationSettings = openLocationSettings;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        if (this.openLocationSettings) {
            intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        } else {
            // The URI has scheme package and the activity's package name as its part, which is how
            // the details screen picks the app.
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.activity.getPackageName(), null));
        }
        // The settings screen starts in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity throws ActivityNotFoundException if nothing on the device handles the
        // action; it is not caught here.
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
