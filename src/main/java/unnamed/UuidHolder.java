/*
 * Holds only the UUID; the other constructor arguments are not kept.
 */
package unnamed;

import java.util.UUID;

public final class UuidHolder {
    public final UUID uuid;

    public UuidHolder(UUID uuid2, int i, byte[] bArr, UUID[] uuidArr) {
        this.uuid = uuid2;
    }
}
