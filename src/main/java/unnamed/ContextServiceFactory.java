/*
 * Builds a FontLoader from a context by pairing a context-backed loader with an interceptor that
 * carries the font weight adjustment.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ContextServiceFactory {
    public static final FontLoader create(Context context) {
        ContextFontLoader platformContext = new ContextFontLoader(context);
        // The adjustment is read only on API 31 and above; older devices use 0.
        int flags = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustmentHelper.INSTANCE.fontWeightAdjustment(context) : 0;
        FontWeightAdjustmentInterceptor interceptor = new FontWeightAdjustmentInterceptor(flags);
        return new FontLoader(platformContext, interceptor);
    }
}
