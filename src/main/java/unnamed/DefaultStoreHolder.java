/*
 * One shared CompositionLocal2 whose default value comes from DefaultStoreFactory.
 */
package unnamed;

public final class DefaultStoreHolder {
    public static final CompositionLocal2 defaultStore = new CompositionLocal2<>(DefaultStoreFactory.INSTANCE);
}
