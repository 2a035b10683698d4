/*
 * Three screens, each with the fixed route string stored in route.
 */
package unnamed;

public enum ScreenRoute {
    HOME("home"),
    HOME_310("home_310"),
    TRANSACTION("transaction");

    public final String route;

    private ScreenRoute(String route) {
        this.route = route;
    }
}
