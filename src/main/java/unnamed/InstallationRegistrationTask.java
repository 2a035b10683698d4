/*
 * Background step that brings the stored installation entry up to date. It reads the entry,
 * registers it if it is unregistered or failed registration, refreshes its token if the token has
 * expired, writes the result back, and then informs listeners. Store reads and writes run under
 * both the client's LOCK and a cross-process ProcessLock. The listener set and cachedId are
 * guarded by the client object's own monitor. Registration and refresh run outside every lock.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationRegistrationTask implements Runnable {
    public final InstallationsClient installations;

    public InstallationRegistrationTask(InstallationsClient installations) {
        this.installations = installations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InstallationsClient installations = this.installations;
        Object lock = InstallationsClient.LOCK;
        InstallationEntry entry;
        // Read the stored entry while holding both the in-process and the cross-process lock
        synchronized (lock) {
            AppInstance app = installations.app;
            app.ensureActive();
            // When acquire gives null, release is skipped. The finally block still releases the
            // lock if read throws.
            ProcessLock processLock = ProcessLock.acquire(app.context);
            try {
                entry = installations.store.read();
            } finally {
                if (processLock != null) {
                    processLock.release();
                }
            }
        }
        InstallationEntry updated;
        try {
            if (entry.getStatus() != InstallationStore.RegistrationStatus.REGISTER_ERROR && entry.getStatus() != InstallationStore.RegistrationStatus.UNREGISTERED) {
                if (!installations.utils.isTokenExpired(entry)) {
                    // Any other status with a token that has not expired ends the task here, with
                    // nothing written and no one notified.
                    return;
                }
                updated = installations.refreshToken(entry);
            } else {
                updated = installations.register(entry);
            }
        } catch (InstallationsException e) {
            installations.notifyFailure(e);
            return;
        }
        synchronized (lock) {
            AppInstance app = installations.app;
            app.ensureActive();
            ProcessLock processLock = ProcessLock.acquire(app.context);
            try {
                installations.store.write(updated);
            } finally {
                if (processLock != null) {
                    processLock.release();
                }
            }
        }
        synchronized (installations) {
            // Listeners are told only when the new id differs from the one read earlier.
            // TextUtils.equals treats two nulls as equal.
            if (installations.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                for (IdChangeListener listener : (HashSet<IdChangeListener>) installations.listeners) {
                    listener.onIdChanged();
                }
            }
        }
        // Only an entry that is now REGISTERED updates the cached id.
        if (updated.getStatus() == InstallationStore.RegistrationStatus.REGISTERED) {
            String id = updated.id;
            synchronized (installations) {
                installations.cachedId = id;
            }
        }
        // REGISTER_ERROR has already been written above. The next run will therefore see that
        // status and try registration again.
        if (updated.getStatus() == InstallationStore.RegistrationStatus.REGISTER_ERROR) {
            installations.notifyFailure(new InstallationsException());
            return;
        }
        InstallationStore.RegistrationStatus status = updated.status;
        // NOT_GENERATED or ATTEMPT_MIGRATION after the update means the id could not be validated.
        // Every other status is reported as reached.
        if (status != InstallationStore.RegistrationStatus.NOT_GENERATED && status != InstallationStore.RegistrationStatus.ATTEMPT_MIGRATION) {
            installations.notifyStateReached(updated);
            return;
        }
        installations.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
    }
}
