/*
 * Abstract type whose one static concurrent map is shared by every subclass and caller.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCache2 implements Marker5 {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
