/*
 * Event holding a string payload. Its getType always returns the same constant, so every instance
 * reports one type.
 */
package unnamed;

public final class TypedEvent implements TypedEventSource {
    public final String payload;

    public TypedEvent(String payload) {
        this.payload = payload;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
