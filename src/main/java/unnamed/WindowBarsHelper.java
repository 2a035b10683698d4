/*
 * Switches a window between a mode with the system bars shown and a fullscreen mode with them
 * hidden, and requests a matching orientation from the hosting activity. From API 30 the platform
 * WindowInsetsController does the work. Below that, each call builds a SystemBarsController
 * implementation over the decor view. Both methods change the bars first and the orientation last,
 * and each step is skipped quietly when its target is missing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class WindowBarsHelper {
    public static final void showBarsPortrait(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            // getInsetsController can return null; the bars are then left as they are, and only
            // the orientation step runs.
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.systemBars());
            }
        } else {
            View decorView = window.getDecorView();
            // The controller and its ImeController are created for this call only and are not
            // kept.
            ImeController imeController = new ImeController(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            SystemBarsController.Impl controller;
            if (sdkInt >= 35) {
                controller = new SystemBarsController.Api35Impl(window, imeController);
            } else if (sdkInt >= 30) {
                controller = new SystemBarsController.Api30Impl(window, imeController);
            } else if (sdkInt >= 26) {
                controller = new SystemBarsController.Api26Impl(window, imeController);
            } else {
                controller = new SystemBarsController.LegacyImpl(window, imeController);
            }
            // The same type mask goes to hide in hideBarsLandscape, so both methods act on the
            // same set of bars.
            controller.show(519);
        }
        Context context = window.getContext();
        if (context != null) {
            // Contexts.findActivity unwraps the window's context to its Activity; if none is
            // found, no orientation is requested.
            Activity activity = dagger.hilt.android.internal.Contexts.findActivity(context);
            if (activity != null) {
                activity.setRequestedOrientation(1);
            }
        }
    }

    public static final void hideBarsLandscape(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.systemBars());
                insetsController.setSystemBarsBehavior(2);
            }
        } else {
            View decorView = window.getDecorView();
            ImeController imeController = new ImeController(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            SystemBarsController.Impl controller;
            if (sdkInt >= 35) {
                controller = new SystemBarsController.Api35Impl(window, imeController);
            } else if (sdkInt >= 30) {
                controller = new SystemBarsController.Api30Impl(window, imeController);
            } else if (sdkInt >= 26) {
                controller = new SystemBarsController.Api26Impl(window, imeController);
            } else {
                controller = new SystemBarsController.LegacyImpl(window, imeController);
            }
            controller.hide(519);
            // Transient behaviour is applied right after hiding. The decor view's legacy
            // visibility flags are set as well, so devices below API 30 get both the controller's
            // hide and the flag-based fullscreen.
            controller.applyTransientBehavior();
            // Legacy fullscreen flags: hide navigation, fullscreen, immersive sticky.
            window.getDecorView().setSystemUiVisibility(4102);
        }
        Context context = window.getContext();
        if (context != null) {
            Activity activity = dagger.hilt.android.internal.Contexts.findActivity(context);
            if (activity != null) {
                // A different orientation value from the one showBarsPortrait requests, so the two
                // calls swap the activity between the two requested orientations.
                activity.setRequestedOrientation(0);
            }
        }
    }
}
