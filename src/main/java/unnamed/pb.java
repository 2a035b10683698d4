/*
 * A context-bound helper. b maps the screen size in dp to an int from 2 to 5. c reads a layout
 * dimension from a styled attribute and caps it with a dimension resource when a boolean resource
 * is false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public final class pb {
    public Context a;

    public static pb a(Context context) {
        pb policy = new pb();
        policy.a = context;
        return policy;
    }

    public final int b() {
        Configuration configuration = this.a.getResources().getConfiguration();
        int i = configuration.screenWidthDp;
        int i2 = configuration.screenHeightDp;
        // Gives 5 for any large screen: smallest width over 600, width over 600, or both a 960x720
        // and a 720x960 limit exceeded.
        if (configuration.smallestScreenWidthDp <= 600 && i <= 600 && (i <= 960 || i2 <= 720) && (i <= 720 || i2 <= 960)) {
            if (i < 500 && (i <= 640 || i2 <= 480) && (i <= 480 || i2 <= 640)) {
                // For example, 411x731 dp is not large, has width under 500 and is at most 480
                // wide, so it gives 3. A 320 dp wide screen gives 2.
                return i >= 360 ? 3 : 2;
            }
            return 4;
        }
        return 5;
    }

    public final int c() {
        Context context = this.a;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, og40.a, 2130968587, 0);
        int layoutDimension = obtainStyledAttributes.getLayoutDimension(13, 0);
        Resources resources = context.getResources();
        if (!context.getResources().getBoolean(2131034112)) {
            layoutDimension = Math.min(layoutDimension, resources.getDimensionPixelSize(2131165966));
        }
        // The dimension was already read, so the TypedArray can be recycled before returning.
        obtainStyledAttributes.recycle();
        return layoutDimension;
    }
}
