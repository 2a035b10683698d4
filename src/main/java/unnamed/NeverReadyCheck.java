/*
 * ReadyCheck whose isReady answer is false on every call.
 */
package unnamed;

public final class NeverReadyCheck implements SplashThemeController.ReadyCheck {
    public NeverReadyCheck() {
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
