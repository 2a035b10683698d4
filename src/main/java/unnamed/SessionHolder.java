/*
 * Pairs a LimitsRepository with PlaceholderConstants; only the repository is null-checked when
 * built.
 */
package unnamed;

public final class SessionHolder {
    public final LimitsRepository session;
    public final PlaceholderConstants config;

    public SessionHolder(LimitsRepository session, PlaceholderConstants config) {
        session.getClass();
        this.session = session;
        this.config = config;
    }
}
