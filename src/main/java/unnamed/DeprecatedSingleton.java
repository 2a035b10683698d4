/*
 * Lazily created, process-wide InfoSourceCollection built with argument 0; getScope always returns
 * null.
 */
package unnamed;

@Deprecated
public final class DeprecatedSingleton extends InfoSourceCollection {
    public static volatile DeprecatedSingleton instance;

    public DeprecatedSingleton() {
        super(0);
    }

    public static DeprecatedSingleton getInstance() {
        // Double-checked locking: the volatile field lets readers skip the lock once it is set,
        // and the second check inside the lock stops two threads from each creating an instance.
        if (instance == null) {
            synchronized (DeprecatedSingleton.class) {
                if (instance == null) {
                    instance = new DeprecatedSingleton();
                }
            }
        }
        return instance;
    }

    @Override
    public final FavoriteState getScope() {
        return null;
    }
}
