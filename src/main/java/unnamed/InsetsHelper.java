/*
 * Keeps reflection state and an SDK check, plus a helper that runs a rectangle of insets through a
 * view.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;

public final class InsetsHelper {
    public static boolean reflectionTried;
    public static Method computeInsetsMethod;
    public static final boolean SDK_AT_LEAST_27 = Build.VERSION.SDK_INT >= 27;

    public static final class InsetsApi {
        /**
         * rect is overwritten in place with the insets that propagate past the view, while rect2
         * receives the part applied to this view; Insets and WindowInsets.Builder need API 29.
         */
        public static void computeInsets(View view, Rect rect, Rect rect2) {
            Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
            rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
        }
    }
}
