/*
 * IOException subtype that carries just a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class NetworkIoException extends IOException {
    public NetworkIoException(String message) {
        super(message);
    }
}
