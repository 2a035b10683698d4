/*
 * Stores the message from the first getOrInitialize call and returns it from then on. Later calls
 * ignore their argument. Initialization also sets initState to ByteStringValue.EMPTY.
 */
package unnamed;

public class LazySingleton {
    public volatile LiteMessage cachedValue;
    public volatile ByteStringValue initState;

    public final LiteMessage getOrInitialize(LiteMessage message) {
        if (this.cachedValue == null) {
            synchronized (this) {
                // Rechecked under the lock so that, when two callers race, only the first to enter
                // stores its message.
                if (this.cachedValue == null) {
                    try {
                        if (false) {
                            throw (InvalidProtoException) null;
                        }
                        this.cachedValue = message;
                        this.initState = ByteStringValue.EMPTY;
                    } catch (InvalidProtoException exception) {
                        this.cachedValue = message;
                        this.initState = ByteStringValue.EMPTY;
                    }
                }
            }
        }
        return this.cachedValue;
    }
}
