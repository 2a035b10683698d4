/*
 * Each dismiss call asks the captured BaseViewModel5 to request the user's location, passing true.
 */
package unnamed;

public final class LocationRequestCallback implements Dismissable {
    public final BaseViewModel5 locationManager;

    public LocationRequestCallback(BaseViewModel5 baseViewModel5) {
        this.locationManager = baseViewModel5;
    }

    @Override
    public final void dismiss() {
        this.locationManager.requestTheUserLocation(true);
    }
}
