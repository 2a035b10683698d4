/*
 * Reads two required long values, the verified date and the settings entry point, out of a
 * SavedStateHandle once at construction and keeps them as immutable fields.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class BioAuthState {
    public final long verifiedDateMillis;
    public final long settingsEntryPoint;

    public BioAuthState(SavedStateHandle savedStateHandle) {
        Object verifiedDate = savedStateHandle.get("bio_auth_verified_date");
        // A missing key fails construction with IllegalStateException rather than falling back to
        // a default, and the entry point below is handled the same way.
        if (verifiedDate == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The cast expects a stored Long, so any other boxed type throws ClassCastException.
        long verifiedDateValue = (Long) verifiedDate;
        Object entryPoint = savedStateHandle.get("bio_auth_settings_entry_point");
        if (entryPoint == null) {
            throw new IllegalStateException("Required value was null.");
        }
        long entryPointValue = (Long) entryPoint;
        this.verifiedDateMillis = verifiedDateValue;
        this.settingsEntryPoint = entryPointValue;
    }
}
