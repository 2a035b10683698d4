/*
 * Class without members whose one shared instance is created when the class is initialised.
 */
package unnamed;

public final class SingletonHolder5 {
    public static final SingletonHolder5 INSTANCE = new SingletonHolder5();
}
