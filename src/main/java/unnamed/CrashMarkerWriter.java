/*
 * Creates an empty marker file named markerName in the file store's root directory.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class CrashMarkerWriter {
    public final String markerName;
    public final FileStore fileStore;

    public CrashMarkerWriter(String str, FileStore fileStore) {
        this.markerName = str;
        this.fileStore = fileStore;
    }

    public final void createMarker() {
        String str = this.markerName;
        try {
            // createNewFile leaves an existing file untouched, and an IOException is logged but
            // not rethrown, so callers see no failure.
            new File(this.fileStore.rootDir, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(str), e);
        }
    }
}
