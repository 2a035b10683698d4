/*
 * Source of random UUIDs; each call to next on the shared instance returns a new UUID.randomUUID
 * value.
 */
package unnamed;

import java.util.UUID;

public final class UuidGenerator implements UuidSource {
    public static final UuidGenerator instance = new UuidGenerator();

    @Override
    public final UUID next() {
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        return uuid;
    }
}
