/*
 * Holds a name and a provider of SessionFactory3 values, plus a pending AsyncResult of
 * ConfigUpdate that starts null and can be replaced.
 */
package unnamed;

public final class RequestHolder {
    public static final timber.log.Timber logger = timber.log.Timber.getInstance();
    public AsyncResult<ConfigUpdate> pendingUpdate;
    public final ValueProvider3<SessionFactory3> source;
    public final String name;

    public RequestHolder(ValueProvider3<SessionFactory3> sessionFactory3, String name) {
        this.name = name;
        this.source = sessionFactory3;
    }
}
