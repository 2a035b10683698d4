/*
 * Opens an app's Play Store listing. It builds a VIEW intent for the store details URL with the
 * package name appended, restricts it to the store app and logs the link. A short toast is shown
 * if starting the activity throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;

public final class PlayStoreLauncher {
    public static final void openPlayStore(Context context, String packageName) {
        Object result;
        context.getClass();
        packageName.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
        intent.setPackage("com.android.vending");
        // The new-task flag lets this start an activity from any Context, not only an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        timber.log.Timber.Forest.tag("SB_COMMON");
        timber.log.Timber.Forest.d("link to GP: " + intent.getData(), new Object[0]);
        // Any Throwable, such as having no activity to handle the intent, is captured as
        // SafeResult.Failure instead of propagating.
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            result = new SafeResult.Failure(th);
        }
        // Show a message when the store could not be opened
        if (result instanceof SafeResult.Failure) {
            Toast.makeText(context, 2132017344, Toast.LENGTH_SHORT).show();
        }
    }
}
