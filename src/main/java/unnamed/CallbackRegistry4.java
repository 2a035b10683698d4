/*
 * Groups an enabled flag (initially false), a CompactSet and a HashMap of callbacks; it has no
 * behaviour of its own.
 */
package unnamed;

import java.util.HashMap;

public final class CallbackRegistry4 {

    public interface Callback2 {
        void onEvent();
    }

    public boolean enabled = false;
    public final CompactSet pool = new CompactSet(0);
    public final HashMap callbacks = new HashMap();
}
