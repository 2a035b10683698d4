/*
 * Singleton holder exposing a shared, mutable static Thread field and a default index of zero.
 */
package unnamed;

public final class ThreadHolder2 {

    public static final int DEFAULT_INDEX = 0;
    public static Thread thread;
    public static final ThreadHolder2 INSTANCE = new ThreadHolder2();
}
