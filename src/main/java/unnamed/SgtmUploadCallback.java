/*
 * Handles the result of one sgtm upload for a queued row. It classifies the HTTP outcome as
 * SUCCESS, BACKOFF or FAILURE and posts a StatusUpdateTask carrying the status code, row id and
 * row.f to the service client. Last, it publishes the status in statusHolder and wakes any thread
 * waiting on that object's monitor.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzom;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SgtmUploadCallback implements LogSink {
    public final SgtmUploader service;

    public final AtomicReference statusHolder;

    public final zzom row;

    public SgtmUploadCallback(SgtmUploader service, AtomicReference statusHolder, zzom row) {
        this.service = service;
        this.statusHolder = statusHolder;
        this.row = row;
    }

    @Override
    public final void log(String url, int statusCode, Throwable throwable, byte[] body, Map headers) {
        SgtmUploader service = this.service;
        service.checkOnWorkerThread();
        zzom row = this.row;
        UploadStatus status;
        // A success requires one of the codes 200, 204 or 304 and no throwable. A 200 that arrives
        // with an exception still counts as a failure.
        if ((statusCode == 200 || statusCode == 204 || statusCode == 304) && throwable == null) {
            DiagnosticsLogger verbose = service.runtime.logger;
            AppRuntime.checkInitialized(verbose);
            verbose.verboseLogger.log(row.a, "[sgtm] Upload succeeded for row_id");
            status = UploadStatus.SUCCESS;
        } else {
            DiagnosticsLogger warn = service.runtime.logger;
            AppRuntime.checkInitialized(warn);
            warn.warnLogger.logWithValues(row.a, "[sgtm] Upload failed for row_id. response, exception", statusCode, throwable);
            // The configured value is split on commas and matched exactly against the decimal
            // status code. For example, a list "429,503" makes 503 BACKOFF and 500 FAILURE, while
            // a list entry " 503" with a space would never match.
            if (Arrays.asList(((String) ConfigKeys.backoffResponseCodes.get(null)).split(",")).contains(String.valueOf(statusCode))) {
                status = UploadStatus.BACKOFF;
            } else {
                status = UploadStatus.FAILURE;
            }
        }
        AtomicReference atomicReference = this.statusHolder;
        ServiceClientOwner serviceClient = service.runtime.getServiceClient();
        long rowId = row.a;
        zzaf zzaf = new zzaf(status.code, rowId, row.f);
        serviceClient.checkOnWorkerThread();
        serviceClient.checkInitialized();
        com.google.android.gms.measurement.internal.zzr appInfo = serviceClient.buildAppInfo(true);
        serviceClient.post(new StatusUpdateTask(serviceClient, appInfo, zzaf));
        DiagnosticsLogger verbose2 = service.runtime.logger;
        AppRuntime.checkInitialized(verbose2);
        verbose2.verboseLogger.logWithValue(rowId, "[sgtm] Updated status for row_id", status);
        // The status is set and notifyAll is called under the reference's monitor, after the
        // status update has been posted. Waiters therefore see the final status only once the
        // update task is queued.
        synchronized (atomicReference) {
            atomicReference.set(status);
            atomicReference.notifyAll();
        }
    }
}
