/*
 * Named pages, each paired with a lowercase route string, for example WITHDRAW_PAGE with
 * "withdraw".
 */
package unnamed;

public enum PageRoute {
    DEPOSIT_PAGE("deposit"),
    WITHDRAW_PAGE("withdraw"),
    ME_PAGE("me"),
    TRANSACTIONS_PAGE("transactions"),
    LOGIN("login"),
    NONE("none");

    public final String route;

    private PageRoute(String route) {
        this.route = route;
    }
}
