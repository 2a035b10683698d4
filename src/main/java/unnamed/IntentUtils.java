package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.text.StringsKt;

/**
 * Helpers for Android {@link android.content.Intent} and {@link Context} interactions.
 * <p>
 * Reads parcelable extras with the API 33 typed method where available, and starts
 * dial intents with {@code #} escaped in the number.
 * </p>
 */
public final class IntentUtils {

    /**
     * Retrieves a parcelable extra from an intent.
     * <p>
     * Uses the typed lookup on {@link Build.VERSION_CODES#TIRAMISU} or newer and the
     * deprecated untyped lookup on older versions.
     * </p>
     *
     * @param intent The intent to retrieve data from.
     * @param key    The extra's key.
     * @param clazz  The expected class of the extra.
     * @return       The extra, or null if missing.
     */
    @Deprecated
    public static final <T> T getParcelableExtraCompat(final Intent intent, final String key, final Class<T> clazz) {
		// 33 is TIRAMISU, the first level with the typed lookup.
		if (Build.VERSION.SDK_INT >= 33) {
			return intent.getParcelableExtra(key, clazz);
		}
		// The untyped lookup is unchecked, so a wrong type only fails with ClassCastException
		// where the caller uses T.
		return intent.getParcelableExtra(key);
    }

    /**
     * Starts an {@code ACTION_DIAL} intent for the given number.
     * <p>
     * Replaces {@code #} with {@code %23} and adds
     * {@link Intent#FLAG_ACTIVITY_NEW_TASK}.
     * </p>
     *
     * @param context     The context used to start the activity.
     * @param phoneNumber The number to dial.
     */
    public static final void dialNumber(final Context context, final String phoneNumber) {
		// An unescaped '#' would start the URI fragment and drop the rest of the number. For
		// example, "*123#" becomes "tel:*123%23".
		Uri uri = Uri.parse("tel:".concat(StringsKt.replace(phoneNumber, "#", "%23", false)));
		Intent intent2 = new Intent("android.intent.action.DIAL", uri);
		// 268435456 is 0x10000000, FLAG_ACTIVITY_NEW_TASK, which lets a context that is not an
		// Activity start the dialer.
		intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent2);
	}
	
}
