/*
 * Ready check that returns true on every call.
 */
package unnamed;

public final class ReadyListener2 implements SplashThemeController.ReadyCheck {
    @Override
    public final boolean isReady() {
        return true;
    }
}
