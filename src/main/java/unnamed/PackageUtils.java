/*
 * Static Android helpers: reading which package installed the app, building a share chooser that
 * leaves out activities from one listed package, and pulling the cause message out of an error
 * response body. Each one degrades to a fallback instead of throwing on the failures it catches:
 * null for the installer and an empty string for the message.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;
import com.dorrimex.android.common.data.ErrorResponse;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

public final class PackageUtils {

    /**
     * Returns null when the lookup throws; it can also return whatever null the platform itself
     * reports.
     */
    public static final String getInstallerPackageName2(Context context) {
        String packageName = context.getPackageName();
        String fallback = null;

        try {
            Outcome.Companion companion = Outcome.Companion;
            // API 30 and later use getInstallSourceInfo; older versions use the earlier
            // getInstallerPackageName call.
            if (Build.VERSION.SDK_INT >= 30) {
                packageName = context.getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName();
            } else {
                packageName = context.getPackageManager().getInstallerPackageName(packageName);
            }
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            packageName = fallback;
        }

        return packageName;
    }

    /**
     * title must not be null, because its length is read.
     */
    public static final Intent createChooserIntent(Context context, Intent intent, String title) {
        Set ownPackages = kotlin.collections.SetsKt.setOf("com.elnetia.android");
        // Only activities that can handle this exact intent are inspected; with flags 0 there is
        // no extra filtering.
        List resolved = context.getPackageManager().queryIntentActivities(intent, 0);
        Iterable candidates = (Iterable) resolved;
        LinkedHashSet excluded = new LinkedHashSet();
        Iterator iterator = candidates.iterator();

        // Collects this app's own activities so the chooser does not offer them.
        while (iterator.hasNext()) {
            ResolveInfo info = (ResolveInfo) iterator.next();
            ActivityInfo activityInfo = info.activityInfo;
            ComponentName name = new ComponentName(activityInfo.packageName, activityInfo.name);
            if (ownPackages.contains(name.getPackageName())) {
                excluded.add(name);
            }
        }

        String chooserTitle = null;
        // An empty title becomes null, so the chooser shows its default heading.
        if (title.length() != 0) {
            chooserTitle = title;
        }

        Intent chooser = Intent.createChooser(intent, chooserTitle);
        Object[] components = excluded.toArray(new ComponentName[0]);
        // The collected components go in as a ComponentName array under the exclude-components
        // extra; a LinkedHashSet keeps them in resolve order without duplicates.
        Intent result = chooser.putExtra("android.intent.extra.EXCLUDE_COMPONENTS", (Parcelable[]) components);
        result.setFlags(268435456);
        return result;
    }

    /**
     * Returns the server's cause message, or an empty string for a null body, a blank message or
     * any exception while reading or parsing.
     */
    public static final String extractErrorMessage(ResponseBody body) {
        if (body != null) {
            try {
                String causeMsg = ((ErrorResponse) new JsonMapper().fromJson(body.charStream(), TypeToken.get(ErrorResponse.class)))
                        .getCauseMsg();
                // A message of only whitespace counts as absent and falls through to the empty
                // result.
                if (!StringsKt.isBlank(causeMsg)) {
                    return causeMsg;
                }
            } catch (Exception e) {
            }
        }

        // Also reached when parsing threw, because the empty catch swallows the exception.
        return "";
    }
}
