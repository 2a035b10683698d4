/*
 * Value holder that pairs a list of events with a byte payload, and defines equality, hashing and
 * text over both. Events compare by list equality and the payload by content, so two requests with
 * equal but distinct arrays are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest {
    public final ArrayList events;
    public final byte[] extras;

    public BackendRequest(ArrayList events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof BackendRequest) {
                BackendRequest request = (BackendRequest) other;
                if (this.events.equals(request.events)) {
                    byte[] otherExtras = request instanceof BackendRequest ? request.extras : request.extras;
                    // Arrays.equals compares contents and treats two null arrays as equal, so a
                    // request without extras matches only another request without extras.
                    if (Arrays.equals(this.extras, otherExtras)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The events hash is mixed with a constant and multiplied before it is XORed with the
        // content hash of the extras; because both parts use content, not array identity, hashCode
        // stays consistent with equals.
        int eventsHash = (this.events.hashCode() ^ 0xF4243) * 1000003;
        return Arrays.hashCode(this.extras) ^ eventsHash;
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }
}
