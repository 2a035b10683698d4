/*
 * Chooses a splash theme delegate by API level when constructed: API 31 and later get
 * Api31ThemeDelegate, and earlier versions get LegacyThemeDelegate. Each delegate holds the
 * SplashActivity and a ReadyCheck that starts as DefaultReadyCheck. installReadyCheck replaces
 * that check and adds a pre-draw listener to the content view, built from the delegate and that
 * view. applyTheme switches the activity to the theme resource named by a theme attribute when one
 * is set; the API 31 version also attaches a hierarchy change listener to the decor view.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.elnetia.android.home.SplashActivity;

public final class SplashThemeController {
    public final LegacyThemeDelegate delegate;

    public interface ReadyCheck {
        boolean isReady();
    }

    public static class LegacyThemeDelegate {
        public final SplashActivity activity;
        /**
         * Not final, because installReadyCheck replaces the default check.
         */
        public ReadyCheck readyCheck;

        public LegacyThemeDelegate(SplashActivity splashActivity) {
            this.activity = splashActivity;
            this.readyCheck = new DefaultReadyCheck();
        }

        // resolves the splash screen attributes, then switches to the post-splash theme
        public void applyTheme() {
            TypedValue splashTypedValue = new TypedValue();
            Resources.Theme theme = this.activity.getTheme();
            theme.resolveAttribute(2130970484, splashTypedValue, true);
            if (theme.resolveAttribute(2130970482, splashTypedValue, true)) {
                theme.getDrawable(splashTypedValue.resourceId);
            }
            theme.resolveAttribute(2130970129, splashTypedValue, true);
            // A resourceId of 0 means the attribute names no resource, so the current theme is
            // kept.
            if (theme.resolveAttribute(2130969872, splashTypedValue, true) && splashTypedValue.resourceId != 0) {
                this.activity.setTheme(splashTypedValue.resourceId);
            }
        }

        public void installReadyCheck(SplashReadyCheck splashcheck) {
            this.readyCheck = splashcheck;
            View rootView = this.activity.findViewById(android.R.id.content);
            rootView.getViewTreeObserver().addOnPreDrawListener(new PreDrawCallbackImpl(this, rootView));
        }
    }

    public static final class Api31ThemeDelegate extends LegacyThemeDelegate {
        public final HierarchyChangeListener hierarchyListener;
        public PreDrawListenerImpl preDrawListener;

        public Api31ThemeDelegate(SplashActivity splashActivity) {
            super(splashActivity);
            // One hierarchy listener is created per delegate and reused on every applyTheme call.
            this.hierarchyListener = new HierarchyChangeListener(this, splashActivity);
        }

        @Override
        public final void applyTheme() {
            SplashActivity splashActivity = this.activity;
            Resources.Theme currentTheme = splashActivity.getTheme();
            currentTheme.getClass();
            TypedValue splashTypedValue = new TypedValue();
            if (currentTheme.resolveAttribute(2130969872, splashTypedValue, true) && splashTypedValue.resourceId != 0) {
                splashActivity.setTheme(splashTypedValue.resourceId);
            }
            ((ViewGroup) splashActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
        }

        @Override
        public final void installReadyCheck(SplashReadyCheck splashcheck) {
            this.readyCheck = splashcheck;
            View rootView = this.activity.findViewById(android.R.id.content);
            ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
            // An earlier listener is removed first, so repeated calls leave a single pre-draw
            // listener; the isAlive check matters because removing from a dead ViewTreeObserver
            // throws IllegalStateException.
            PreDrawListenerImpl preDrawListenerImpl = this.preDrawListener;
            if (preDrawListenerImpl != null && viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(preDrawListenerImpl);
            }
            viewTreeObserver.addOnPreDrawListener(this.preDrawListener = new PreDrawListenerImpl(this, rootView));
        }
    }

    public SplashThemeController(SplashActivity splashActivity) {
        // The delegate is fixed for the controller's lifetime, based on the running SDK level.
        this.delegate = Build.VERSION.SDK_INT >= 31 ? new Api31ThemeDelegate(splashActivity) : new LegacyThemeDelegate(splashActivity);
    }
}
