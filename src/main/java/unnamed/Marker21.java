/*
 * Generic marker interface whose only member is the Sentinel singleton.
 */
package unnamed;

public interface Marker21<T> {

    public static final class Sentinel implements Marker21 {

        public static final Sentinel INSTANCE = new Sentinel();
    }
}
