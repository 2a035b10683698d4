/*
 * Opens a system settings screen from the activity. It opens the device location settings when
 * openLocationSettings is true, and otherwise this app's own details page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velravio.commons.views.GameMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSettingsAction3 implements Function0 {
    
    public final GameMainActivity activity;
    public final boolean openLocationSettings;

    public OpenSettingsAction3(GameMainActivity activity, boolean openLocationSettings) {
        this.activity = activity;
        this.openLocationSettings = openLocationSettings;
    }

    @Override
    public Object invoke() {
        boolean shouldOpenLocation = this.openLocationSettings;
        Context context = this.activity;
        Intent intent;

        if (shouldOpenLocation) {
            intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        } else {
            String scheme = "package";
            String action = "android.settings.APPLICATION_DETAILS_SETTINGS";
            String packageName = context.getPackageName();
            // A "package:" URI carrying this app's package name tells the app details screen which
            // app to show.
            Uri uri = Uri.fromParts(scheme, packageName, null);
            intent = new Intent(action, uri);
        }

        // FLAG_ACTIVITY_NEW_TASK launches the settings screen in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no activity handles the intent, startActivity throws ActivityNotFoundException, and
        // this method does not catch it.
        context.startActivity(intent);
        
        return Unit.INSTANCE;
    }
}
