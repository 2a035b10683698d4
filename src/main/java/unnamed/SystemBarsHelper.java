/*
 * Controls the system bars of a window through one ControllerImpl, picked by SDK level when the
 * helper is constructed. Below API 30, the WindowImpl classes set and clear bits in the decor
 * view's system UI visibility and in the window flags. From API 30, the Api30Impl classes call the
 * WindowInsetsController and, when a Window was given, also copy light-bar bits into the decor
 * view. Hide and show requests for type bit 8 go to the DecorViewHelper instead. Any method that
 * the chosen subclass does not override falls back to ControllerImpl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsHelper {
    /**
     * Chosen once in a constructor and never replaced afterwards.
     */
    public final ControllerImpl impl;

    /**
     * The base methods throw NullPointerException, except setAppearanceLightNavigationBars, which
     * does nothing; so below API 26, where the chosen class does not override it, light navigation
     * bars have no effect.
     */
    public static class ControllerImpl {
        public ControllerImpl() {
        }

        public void hide(int i) {
            throw null;
        }

        public boolean isAppearanceLightStatusBars() {
            throw null;
        }

        public void setAppearanceLightNavigationBars(boolean z) {
        }

        public void setAppearanceLightStatusBars(boolean z) {
            throw null;
        }

        public void setTransientBarSwipeBehavior() {
            throw null;
        }

        public void show(int i) {
            throw null;
        }
    }

    public static class WindowImpl extends ControllerImpl {
        public final DecorViewHelper compat;
        public final Window window;

        public WindowImpl(Window window, DecorViewHelper compat) {
            this.window = window;
            this.compat = compat;
        }

        @Override
        public final void hide(int i) {
            // Walks the ten single bits 1, 2, 4 … 512 of the mask and acts on bits 1, 2 and 8,
            // ignoring all others; hide(9) adds visibility flag 4 and asks the decor helper to
            // hide.
            for (int i2 = 1; i2 <= 512; i2 <<= 1) {
                if ((i & i2) != 0) {
                    if (i2 == 1) {
                        addSystemUiFlags(4);
                    } else if (i2 != 2) {
                        if (i2 == 8) {
                            this.compat.impl.hide();
                        }
                    } else {
                        addSystemUiFlags(2);
                    }
                }
            }
        }

        @Override
        public final void setTransientBarSwipeBehavior() {
            // Tags the decor view with 2 under a fixed key, then clears visibility bit 2048 before
            // adding 4096.
            this.window.getDecorView().setTag(356039078, 2);
            clearSystemUiFlags(2048);
            addSystemUiFlags(4096);
        }

        @Override
        public final void show(int i) {
            // Uses the same bit walk as hide, but bit 1 also clears window flag 1024, so show(1)
            // clears both visibility flag 4 and that window flag.
            for (int i2 = 1; i2 <= 512; i2 <<= 1) {
                if ((i & i2) != 0) {
                    if (i2 == 1) {
                        clearSystemUiFlags(4);
                        this.window.clearFlags(1024);
                    } else if (i2 != 2) {
                        if (i2 == 8) {
                            this.compat.impl.show();
                        }
                    } else {
                        clearSystemUiFlags(2);
                    }
                }
            }
        }

        /**
         * Read-modify-write on the decor view's visibility: OR adds the given bits and keeps all
         * the others.
         */
        public final void addSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
        }

        public final void clearSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            // Clears only the given bits: clearing 2 from 6 leaves 4.
            decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
        }
    }

    public static class Api23Impl extends WindowImpl {
        @Override
        public final boolean isAppearanceLightStatusBars() {
            // True when bit 8192 is set in the decor view's visibility.
            return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
        }

        @Override
        public final void setAppearanceLightStatusBars(boolean z) {
            // Turning the mode off only clears bit 8192 and leaves the window flags as they were
            // set when it was turned on.
            if (!z) {
                clearSystemUiFlags(8192);
                return;
            }
            // Window flag 67108864 is cleared and the sign-bit flag is added before the visibility
            // bit is set.
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
        }

        public Api23Impl(Window window, DecorViewHelper compat) {
            super(window, compat);
        }
    }

    public static final class Api26Impl extends Api23Impl {
        @Override
        public final void setAppearanceLightNavigationBars(boolean z) {
            // Follows the same pattern as Api23Impl's status bar method, using visibility bit 16
            // and window flag 134217728.
            if (!z) {
                clearSystemUiFlags(16);
                return;
            }
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
        }

        public Api26Impl(Window window, DecorViewHelper compat) {
            super(window, compat);
        }
    }

    public static class Api30Impl extends ControllerImpl {
        public final WindowInsetsController controller;
        public final DecorViewHelper compat;
        /**
         * Stays null when the object is built from a WindowInsetsController alone; the methods
         * below then skip all decor-view updates and use only the controller.
         */
        public Window window;

        public Api30Impl(WindowInsetsController windowInsetsController, DecorViewHelper compat) {
            new InsetsListenerMap<>();
            this.controller = windowInsetsController;
            this.compat = compat;
        }

        @Override
        public final void hide(int i) {
            // Bit 8 goes to the decor helper and is removed with & -9 before the rest reaches the
            // controller, so hide(9) calls the helper's hide and then controller.hide(1).
            if ((i & 8) != 0) {
                this.compat.impl.hide();
            }
            this.controller.hide(i & (-9));
        }

        @Override
        public boolean isAppearanceLightStatusBars() {
            this.controller.setSystemBarsAppearance(0, 0);
            // True when bit 8 of the controller's appearance is set.
            return (this.controller.getSystemBarsAppearance() & 8) != 0;
        }

        @Override
        public final void setAppearanceLightNavigationBars(boolean z) {
            Window window = this.window;
            if (z) {
                if (window != null) {
                    addSystemUiFlags(16);
                }
                // setSystemBarsAppearance(value, mask) changes only the masked bits: (16, 16) sets
                // bit 16 and (0, 16) clears it.
                this.controller.setSystemBarsAppearance(16, 16);
                return;
            }
            if (window != null) {
                clearSystemUiFlags(16);
            }
            this.controller.setSystemBarsAppearance(0, 16);
        }

        @Override
        public final void setAppearanceLightStatusBars(boolean z) {
            Window window = this.window;
            if (z) {
                if (window != null) {
                    addSystemUiFlags(8192);
                }
                // The status bar uses appearance bit 8 and visibility bit 8192, and the two are
                // set or cleared together.
                this.controller.setSystemBarsAppearance(8, 8);
                return;
            }
            if (window != null) {
                clearSystemUiFlags(8192);
            }
            this.controller.setSystemBarsAppearance(0, 8);
        }

        @Override
        public void setTransientBarSwipeBehavior() {
            // With a window, applies the same decor-view tag and flag swap as WindowImpl; without
            // one, sets behavior 2 on the controller.
            Window window = this.window;
            if (window != null) {
                window.getDecorView().setTag(356039078, 2);
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
                return;
            }
            this.controller.setSystemBarsBehavior(2);
        }

        @Override
        public final void show(int i) {
            if ((i & 8) != 0) {
                this.compat.impl.show();
            }
            this.controller.show(i & (-9));
        }

        public final void addSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
        }

        public final void clearSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
        }

        public Api30Impl(Window window, DecorViewHelper compat) {
            // getInsetsController is reached only when SDK_INT is at least 30, which the outer
            // constructors guarantee.
            this(window.getInsetsController(), compat);
            this.window = window;
        }
    }

    public static class Api31Impl extends Api30Impl {
        public Api31Impl(Window window, DecorViewHelper compat) {
            super(window, compat);
        }

        @Override
        public final void setTransientBarSwipeBehavior() {
            // Always uses the controller, even when a window is present.
            this.controller.setSystemBarsBehavior(2);
        }

        public Api31Impl(WindowInsetsController windowInsetsController, DecorViewHelper compat) {
            super(windowInsetsController, compat);
        }
    }

    public static final class Api35Impl extends Api31Impl {
        @Override
        public final boolean isAppearanceLightStatusBars() {
            // Reads bit 8 of the controller's appearance with no preceding call.
            return (this.controller.getSystemBarsAppearance() & 8) != 0;
        }

        public Api35Impl(Window window, DecorViewHelper compat) {
            super(window, compat);
        }

        public Api35Impl(WindowInsetsController windowInsetsController, DecorViewHelper compat) {
            super(windowInsetsController, compat);
        }
    }

    @Deprecated
    public SystemBarsHelper(WindowInsetsController windowInsetsController) {
        // Without a Window, only controller-based classes are possible: Api35Impl from API 35 and
        // Api30Impl below that, both with a null window.
        this.impl = Build.VERSION.SDK_INT >= 35 ? new Api35Impl(windowInsetsController, new DecorViewHelper(windowInsetsController)) : new Api30Impl(windowInsetsController, new DecorViewHelper(windowInsetsController));
    }

    public SystemBarsHelper(Window window, View view) {
        DecorViewHelper decorViewHelper = new DecorViewHelper(view);
        int i = Build.VERSION.SDK_INT;
        // Picks by SDK_INT: Api35Impl for 35 and up, Api30Impl for 30 to 34, Api26Impl for 26 to
        // 29, and Api23Impl for anything lower; SDK 33, for example, gets Api30Impl.
        this.impl = i >= 35 ? new Api35Impl(window, decorViewHelper) : i >= 30 ? new Api30Impl(window, decorViewHelper) : i >= 26 ? new Api26Impl(window, decorViewHelper) : new Api23Impl(window, decorViewHelper);
    }
}
