/*
 * Abstract base joining KeyedElementBase with Closeable; its static block touches KEY.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractClosableBase extends KeyedElementBase implements Closeable, AutoCloseable {
    static {
        KeyedElementBase.KEY.getClass();
    }
}
