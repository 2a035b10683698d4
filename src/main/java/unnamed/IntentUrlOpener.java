/*
 * Opens a URL by starting an ACTION_VIEW intent for its parsed Uri from the stored Context. A
 * missing handler becomes an IllegalArgumentException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentUrlOpener implements UrlOpener {
    public final Context context;

    public IntentUrlOpener(Context context) {
        this.context = context;
    }

    @Override
    public void openUrl(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is translated, keeping it as the cause; other
            // exceptions from startActivity propagate unchanged.
            throw new IllegalArgumentException(MessageFormatter.withSuffix('.', "Can't open ", url), e);
        }
    }
}
