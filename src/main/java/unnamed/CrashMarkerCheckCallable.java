/*
 * Reports whether a previous crash was recorded and returns the answer as a Boolean. A marker
 * file, named by the crash marker writer and placed under its file store's root, counts as a crash
 * and is deleted once found. Without that file, the check asks the crash data source about the
 * current installation id.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class CrashMarkerCheckCallable implements Callable {
    public final CrashReportingCore controller;

    public CrashMarkerCheckCallable(CrashReportingCore controller) {
        this.controller = controller;
    }

    @Override
    public final Object call() {
        CrashController dataCollectionArbitrator = controller.crashController;
        dataCollectionArbitrator.getClass();
        ThreadChecks.check();
        CrashMarkerWriter markerManager = dataCollectionArbitrator.crashMarker;
        MarkerFileStore fileStoreWithPrefix = markerManager.fileStore;
        String markerName = markerManager.markerName;
        File markerFile = new File(fileStoreWithPrefix.rootDir, markerName);
        boolean found = markerFile.exists();
        if (!found) {
            String installationId = dataCollectionArbitrator.getInstallationId();
            // A null installation id gives false, and the data source is not queried.
            if (installationId == null || !dataCollectionArbitrator.crashDataSource.hasCrashData(installationId)) {
                found = false;
            } else {
                found = true;
            }
        } else {
            // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is
            // enabled for that tag.
            boolean verboseEnabled = Log.isLoggable("FirebaseCrashlytics", 2);
            if (verboseEnabled) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            MarkerFileStore fileStoreWithPrefix2 = markerManager.fileStore;
            File targetFile = new File(fileStoreWithPrefix2.rootDir, markerName);
            // The delete result is not checked, so true is returned even if deletion fails. After
            // a successful delete, a later call reports a crash only if a new marker appears or
            // the data source reports one.
            targetFile.delete();
            found = true;
        }
        return found;
    }
}
