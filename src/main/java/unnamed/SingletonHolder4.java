/*
 * Provides one shared instance of a class that holds no state.
 */
package unnamed;

public final class SingletonHolder4 {

    public static final SingletonHolder4 INSTANCE = new SingletonHolder4();
}
