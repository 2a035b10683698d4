/*
 * Error callback for session settings that rebuilds a CaptureUseCase's pipeline from the stored
 * ids, trackable and two capture configs, then notifies the registry's listeners. If the use case
 * has no attached camera when the error arrives, nothing happens.
 */
package unnamed;

import java.util.HashSet;

public final class ResultCallback17 implements SessionSettings.ErrorCallback {
    public final CameraCaptureConfig secondaryConfig;
    public final CaptureUseCase useCase;
    public final String primaryId;
    public final String secondaryId;
    public final Trackable trackable;
    public final CameraCaptureConfig primaryConfig;

    public ResultCallback17(CaptureUseCase captureUseCase, String str, String str2, Trackable trackable, CameraCaptureConfig cameraCaptureConfig, CameraCaptureConfig cameraCaptureConfig2) {
        this.useCase = captureUseCase;
        this.primaryId = str;
        this.secondaryId = str2;
        this.trackable = trackable;
        this.primaryConfig = cameraCaptureConfig;
        this.secondaryConfig = cameraCaptureConfig2;
    }

    @Override
    public final void onError(SessionSettings sessionSettings) {
        CaptureUseCase captureUseCase = this.useCase;
        if (captureUseCase.getAttachedCamera() != null) {
            // The old pipeline is cleared before the new one is created and installed, and
            // notifyReset follows, so listeners hear about the change only after the new session
            // is set.
            captureUseCase.clearPipeline();
            captureUseCase.updateSession(captureUseCase.createPipeline(this.primaryId, this.secondaryId, this.trackable, this.primaryConfig, this.secondaryConfig));
            captureUseCase.notifyReset();
            ListenerRegistry listenerRegistry = captureUseCase.listenerRegistry;
            listenerRegistry.getClass();
            // The main-thread check runs right before the loop over the registry's HashSet of
            // listeners, whose iteration order is not defined.
            ThreadChecks.checkMainThread();
            for (RegistryListener listener : (HashSet<RegistryListener>) listenerRegistry.listeners) {
                listenerRegistry.notifyListener(listener);
            }
        }
    }
}
