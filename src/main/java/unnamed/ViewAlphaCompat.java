/*
 * Reads and writes a view's transition alpha, and falls back to the plain alpha once the
 * transition-alpha methods are found missing. The flag is static and shared by all instances. The
 * first NoSuchMethodError turns it off for the whole process, so later calls go straight to the
 * plain getter and setter.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public class ViewAlphaCompat {

    public static boolean useTransitionAlpha = true;
    public static Field mTransitionAlphaField;
    public static boolean mRetrievedTransitionAlphaField;

    public float getAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                return TransitionAlphaApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                // After the flag flips, this same call falls through to view.getAlpha.
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    public void setAlpha(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                TransitionAlphaApi.setTransitionAlpha(view, alpha);
                // The return skips the plain setter, so exactly one alpha is written.
                return;
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    public static final class TransitionAlphaApi {
        public static float getTransitionAlpha(View view) { return view.getTransitionAlpha(); }
        public static void setTransitionAlpha(View view, float alpha) { view.setTransitionAlpha(alpha); }
    }
}
