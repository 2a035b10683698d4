/*
 * Sets up an edge-to-edge window: content is laid out behind the system bars, the bar icon style
 * is chosen from the given colors, a drawable paints the bar backgrounds, and an insets listener
 * is attached to the decor view. setupActivityEdgeToEdge unpacks a bitmask of defaulted arguments
 * and delegates to setupEdgeToEdge.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.WeakHashMap;

public final class WindowStyler2 {

    public static void setupEdgeToEdge(
        Window window,
        int lightSystemBarColor,
        int darkSystemBarColor,
        int lightBackgroundColor,
        boolean keepScreenOn,
        View targetView) {

        View decorView = window.getDecorView();

        // Turns off fitting to system windows so the window content extends under the status and
        // navigation bars.
        WindowDecor.setFitsSystemWindows(window, false);

        DecorViewHandle insetsController = new DecorViewHandle(decorView);

        // Controller implementation depends on the API level
        InsetsControllers.Impl controller;
        // Checks run from the highest API level down, so a device gets the newest implementation
        // it supports; API 33, for example, picks Api30Impl.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllers.Api35Impl(window, insetsController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllers.Api30Impl(window, insetsController);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new InsetsControllers.Api26Impl(window, insetsController);
        } else {
            controller = new InsetsControllers.BaseImpl(window, insetsController);
        }

        // Status bars take the light-bar appearance when lightSystemBarColor is light; navigation
        // bars follow lightBackgroundColor instead.
        controller.setLightStatusBars(isLightColor(lightSystemBarColor));
        controller.setLightNavigationBars(isLightColor(lightBackgroundColor));

        // Window background
        BarBackgroundDrawable drawable = new BarBackgroundDrawable(lightSystemBarColor, darkSystemBarColor, lightBackgroundColor);
        window.setBackgroundDrawable(drawable);

        // The listener gets the same drawable that was set as the window background, along with
        // keepScreenOn and the target view.
        WindowInsetsHandler listener = new WindowInsetsHandler(drawable, keepScreenOn, targetView);
        WeakHashMap<View, ViewAnimation> viewAnimations = ViewCompatUtils.viewAnimations;
        ViewCompatUtils.impl.setInsetsListener(decorView, listener);
    }

    public static void setupActivityEdgeToEdge(
        Activity activity,
        int lightSystemBarColor,
        int darkSystemBarColor,
        int lightBackgroundColor,
        ViewGroup targetView,
        int defaultsMask) {

        // Bits of defaultsMask stand for arguments left at their default values
        boolean keepScreenOn = (defaultsMask & 0x10) != 0;
        // Bit 0x10 of the mask turns keepScreenOn on and bit 0x20 replaces targetView with null.
        // Mask 0x30 keeps the screen on with no target view; mask 0 passes targetView with
        // keepScreenOn false.
        ViewGroup target = (defaultsMask & 0x20) != 0 ? null : targetView;
        setupEdgeToEdge(
            activity.getWindow(),
            lightSystemBarColor,
            darkSystemBarColor,
            lightBackgroundColor,
            keepScreenOn,
            target
        );
    }

    public static boolean isLightColor(int color) {
        // The channels are weighted with the usual luma factors 0.299, 0.587 and 0.114 before
        // being summed.
        double red = Color.red(color) * 0.299;
        double green = Color.green(color) * 0.587;
        double blue = Color.blue(color) * 0.114;
        double brightness = 1.0 - (blue + (green + red)) / 255.0;
        // brightness is inverted luma, so a color counts as light when its luma exceeds half of
        // 255. White gives 1 - 255/255 = 0, light; black gives 1, not light; pure red gives 1 -
        // 0.299 = 0.701, not light.
        return brightness < 0.5;
    }
}
