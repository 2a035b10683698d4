/*
 * Callback that opens a system settings screen from the activity: the location source settings
 * when locationSettings is true, otherwise this app's details page.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.velravio.commons.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSettingsAction2
        implements Function0 {

    public final MainActivity activity;
    public final boolean locationSettings;

    public OpenSettingsAction2(MainActivity activity, boolean locationSettings) {
        this.activity = activity;
        this.locationSettings = locationSettings;
    }

    @Override
    public final Object invoke() {
        List<String> list = MainActivity.stringList;

        Intent i;
        if (this.locationSettings) {
            i = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        } else {
            // Uri.fromParts builds a package URI from the activity's own package name, so the
            // details page shown is for this app.
            i = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package",
                                                                                          activity.getPackageName(),
                                                                                          null));
        }

        // Both branches share this flag, which is added before startActivity.
        i.addFlags(268435456);
        activity.startActivity(i);
        return Unit.INSTANCE;
    }
}
