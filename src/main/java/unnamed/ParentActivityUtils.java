/*
 * Finds the Up-navigation parent of an activity through the package manager. The parent name comes
 * from the manifest's parentActivityName or, failing that, from the
 * android.support.PARENT_ACTIVITY meta-data, where a leading dot is expanded with the app's
 * package name. The intent builders turn that name into a component: a parent with no parent of
 * its own gets a main-activity launcher intent, and any other parent gets a plain explicit intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

public final class ParentActivityUtils {
    public static Intent getParentActivityIntent(ComponentActivityBase activity) {
        String parentActivityName;
        // An intent supplied by the activity itself takes precedence over the manifest lookup.
        Intent parentActivityIntentForeal = activity.getParentActivityIntent();
        if (parentActivityIntentForeal != null) {
            return parentActivityIntentForeal;
        }
        try {
            parentActivityName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // A missing entry for the activity itself goes to Exceptions.rethrow, unlike a bad
            // parent name, which is only logged below.
            Exceptions.rethrow(e);
            return null;
        }
        if (parentActivityName == null) {
            return null;
        }
        ComponentName targetActivity = new ComponentName(activity, parentActivityName);
        try {
            // A parent without its own parent counts as the root: for Detail -> List -> none, List
            // gets Intent.makeMainActivity.
            if (getParentActivityName(activity, targetActivity) == null) {
                return Intent.makeMainActivity(targetActivity);
            }
            return new Intent().setComponent(targetActivity);
        } catch (PackageManager.NameNotFoundException unused) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
            return null;
        }
    }

    public static Intent getParentActivityIntentFor(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // Built from the package of the given component, not from the context, unlike
        // getParentActivityIntent.
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // Flags for the package-manager lookup, with one value before API 29 and another from API
        // 29 on.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String str = activityInfo.parentActivityName;
        // The manifest attribute wins over the meta-data.
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // e.g. ".Home" in an app whose package is "app.pkg" becomes "app.pkg.Home"; the context's
        // package is used, not the component's.
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }
}
