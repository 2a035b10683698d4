/*
 * Holds an app component and a service component together and has no behaviour of its own.
 */
package unnamed;

public final class ViewModelSubcomponent {
    public final AppComponent appComponent;
    public final ServiceComponent serviceComponent;

    public ViewModelSubcomponent(AppComponent appComponent, ServiceComponent serviceComponent) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
    }
}
