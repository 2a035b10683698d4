/*
 * Marker interface whose nested Default class supplies one shared instance.
 */
package unnamed;

public interface Marker22 {

    final class Default implements Marker22 {
        public static final Marker22.Default INSTANCE = new Marker22.Default();
    }
}
