/*
 * Immutable holder for an AppComponent, a ServiceComponent and an ActivityInjector2, all set once
 * in the constructor.
 */
package unnamed;

public final class ActivitySubcomponent {

    public final AppComponent model;
    public final ServiceComponent list;
    public final ActivityInjector2 config;

    public ActivitySubcomponent(AppComponent model, ServiceComponent list, ActivityInjector2 config) {
        this.model = model;
        this.list = list;
        this.config = config;
    }
}
