/*
 * Lifecycle observer that, on ON_PAUSE, switches an animation-name state to a static variant. It
 * picks the seasonal static name when the theme's seasonalTheme flag is true. Other events leave
 * the state untouched.
 */
package unnamed;

public final class LifecycleEventObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final SectionThemeState themeState;
    public final androidx.compose.runtime.MutableState animationName;

    public LifecycleEventObserver(SectionThemeState themeState, androidx.compose.runtime.MutableState animationName) {
        this.themeState = themeState;
        this.animationName = animationName;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            // seasonalTheme is read at pause time. A theme change made while resumed is only
            // picked up at the next pause.
            boolean seasonal = (Boolean) ((ReadableState) this.themeState.seasonalTheme).getValue();
            androidx.compose.runtime.MutableState animationName = this.animationName;
            if (seasonal) {
                animationName.setValue("Sporty_Santa_Jet_static");
                return;
            }
            animationName.setValue("Sporty_Jet_static");
        }
    }
}
