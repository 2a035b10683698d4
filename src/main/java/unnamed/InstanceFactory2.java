/*
 * Creates a new empty message of the same type as the given LiteMessage.
 */
package unnamed;

public final class InstanceFactory2 implements InstanceSchema {
    @Override
    public final LiteMessage newInstance(Object value) {
        return ((LiteMessage) value).newEmptyInstance();
    }
}
