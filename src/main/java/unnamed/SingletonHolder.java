/*
 * Stateless class whose shared instance is exposed as INSTANCE.
 */
package unnamed;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
