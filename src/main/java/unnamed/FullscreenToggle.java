/*
 * Turns fullscreen on or off for an activity when invoked, and returns a disposable holding the
 * activity and the chosen mode. Turning it on sets system UI visibility flags, applies a
 * version-specific insets controller and changes the requested orientation. Turning it off
 * delegates to exitFullscreen. A null activity skips all window work but still yields a
 * disposable.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FullscreenToggle implements Function1 {
    public final boolean fullscreen;
    public final Activity activity;

    public FullscreenToggle(Activity activity, boolean z) {
        this.fullscreen = z;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean choiceOn = this.fullscreen;
        Activity activity = this.activity;
        if (choiceOn) {
            if (activity != null) {
                activity.getWindow().getDecorView().setSystemUiVisibility(4102);
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                kpb0 keyboardController = new kpb0(decorView);
                int sdkInt = Build.VERSION.SDK_INT;
                // pick the insets controller implementation for the running platform version
                suk0.g controller;
                if (sdkInt >= 35) {
                    controller = new suk0.f(window, keyboardController);
                } else if (sdkInt >= 30) {
                    controller = new suk0.d(window, keyboardController);
                } else if (sdkInt >= 26) {
                    controller = new suk0.c(window, keyboardController);
                } else {
                    controller = new suk0.b(window, keyboardController);
                }
                controller.a(519);
                controller.e();
                // A failure to change orientation is caught and ignored, so the toggle still
                // finishes and the disposable is still returned.
                try {
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    activity.setRequestedOrientation(0);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    kotlin.Result.Companion companion2 = kotlin.Result.Companion;
                }
            }
        } else if (activity != null) {
            LNPlaceBetContentKt.exitFullscreen(activity);
        }
        // The disposable is created on every path, including a null activity.
        return new ActivityDisposable(activity, choiceOn);
    }
}
