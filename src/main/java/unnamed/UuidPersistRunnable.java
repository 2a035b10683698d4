/*
 * Runnable that converts a captured UUID to its string form and writes it to a UuidStore through
 * UuidStoreWriter when run.
 */
package unnamed;

import java.util.UUID;

public final class UuidPersistRunnable implements Runnable {
    public final UuidStore uuidStore;
    public final UUID uuid;

    public UuidPersistRunnable(UuidStore uuidStore, UUID uuid) {
        this.uuidStore = uuidStore;
        this.uuid = uuid;
    }

    @Override
    public final void run() {
        UuidStore store = this.uuidStore;
        // UUID.toString gives the standard 36-character hyphenated form.
        String value = this.uuid.toString();
        value.getClass();

        UuidStoreWriter.write(store, value);
    }
}
