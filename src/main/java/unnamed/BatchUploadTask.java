/*
 * Task that, when run, asks the parent host's MeasurementService to retrieve and upload batches,
 * reporting through a BatchUploadListener built from this task and the callback.
 */
package unnamed;

public final class BatchUploadTask extends MeasurementTask {
    public final UploadCallback callback;
    public final MeasurementServiceHost parent;

    public BatchUploadTask(MeasurementServiceHost tcfHandler, UploadCallback callback) {
        super(tcfHandler, true);
        this.callback = callback;
        this.parent = tcfHandler;
    }

    @Override
    public final void retrieveAndUpload() {
        // The service is read from the host when the task runs, not at construction, and goes
        // through Preconditions.checkNotNull before use.
        MeasurementService measurementService = this.parent.service;
        Preconditions.checkNotNull(measurementService);
        UploadCallback callback = this.callback;
        measurementService.retrieveAndUploadBatches(new BatchUploadListener(this, callback));
    }
}
