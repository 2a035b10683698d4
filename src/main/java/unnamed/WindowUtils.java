/*
 * Android Compose helpers. One reports the window size in pixels, packed into a long; the other
 * fetches a string resource through the composition's context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class WindowUtils {

    // Packs the window width into the upper and the height into the lower 32 bits.
    public static final long windowSizePacked(androidx.compose.ui.platform.AndroidComposeView androidComposeView) {
        Context context = androidComposeView.getContext();
        Context context2 = context;
        Activity activity;
        // Unwraps ContextWrapper layers until an Activity is found; reaching a context that is
        // neither ends the search with null.
        while (true) {
            if (!(context2 instanceof Activity)) {
                if (!(context2 instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
            } else {
                activity = (Activity) context2;
                break;
            }
        }
        int width;
        int height;
        if (activity != null) {
            // Bounds come from the helper for the highest matching API level: 30, 29 or 28, or the
            // base helper below 28.
            Rect rect = (Build.VERSION.SDK_INT >= 30 ? WindowBoundsApi30.INSTANCE : Build.VERSION.SDK_INT >= 29 ? WindowBoundsApi29.INSTANCE : Build.VERSION.SDK_INT >= 28 ? WindowBoundsApi28.INSTANCE : WindowBoundsBase.INSTANCE).currentBounds(activity);
            width = rect.width();
            height = rect.height();
        } else {
            // Without an Activity, the screen size in dp from the original context's configuration
            // is scaled by density and rounded; for example, 411 dp at 2.625 gives 1079 px.
            float density = context.getResources().getDisplayMetrics().density;
            width = Math.round(context.getResources().getConfiguration().screenWidthDp * density);
            height = Math.round(context.getResources().getConfiguration().screenHeightDp * density);
        }
        // Masking the height keeps its sign bits out of the width half. For example, 1080 by 2340
        // packs to (1080 << 32) | 2340.
        return (height & 4294967295L) | ((long) width << 32);
    }

    public static final String stringResource(int resId, Composer composer) {
        // The value read here is discarded; the string itself comes from the resources of
        // LocalContext.
        composer.consume(AndroidCompositionLocals_androidKt.a_4);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(resId);
    }
}
