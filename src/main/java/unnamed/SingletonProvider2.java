/*
 * Provider that returns ProvidedInstance.INSTANCE; Holder.INSTANCE holds the single provider
 * object.
 */
package unnamed;

public final class SingletonProvider2 implements javax.inject.Provider {

    public static final class Holder {
        public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    }

    @Override
    public final Object get() {
        ProvidedInstance instance = ProvidedInstance.INSTANCE;
        if (instance != null) {
            return instance;
        }
        // A null instance is reported through Preconditions.throwNullParameter instead of being
        // returned.
        dagger.internal.Preconditions.throwNullParameter("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
