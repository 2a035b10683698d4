/*
 * Dismiss handler that asks the captured view model to request the user's location.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LocationRequestAction implements Dismissable {
    
    @NotNull
    public final BaseViewModel5 locationRequester;
    
    public LocationRequestAction(@NotNull BaseViewModel5 baseViewModel5) {
        this.locationRequester = baseViewModel5;
    }
    
    @Override
    public final void dismiss() {
        BaseViewModel5 baseViewModel5 = this.locationRequester;
        // The true argument is passed on every dismissal.
        baseViewModel5.requestTheUserLocation(true);
    }
}
