/*
 * Handles a capture-session error for the metering repeating use case. It first rebuilds the
 * session config. If a camera listener is set, it then asks the camera executor whether the
 * metering repeating surface is still attached and blocks for the answer. Only when that answer is
 * true does it queue a session update for the use case on the same executor.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

public final class MeteringRepeatingChecker implements CaptureSessionConfig.ErrorListener {
    public final MeteringRepeatingSession operation;

    public MeteringRepeatingChecker(MeteringRepeatingSession operation) {
        this.operation = operation;
    }

    @Override
    public final void onError(CaptureSessionConfig attachedConfig) {
        MeteringRepeatingSession operation = this.operation;
        // The config is rebuilt first, even when no listener is set or the attach check later
        // fails.
        operation.sessionConfig = operation.createSessionConfig();
        CameraListener cameraListener = operation.listener;
        if (cameraListener != null) {
            CameraHost camera = cameraListener.camera;
            CameraExecutor executor = camera.executor;
            // Ask the camera thread whether the metering repeating surface is still attached.
            FutureAdapter.Completer completer = new FutureAdapter.Completer<>();
            FutureAdapter.SafeFuture future = new FutureAdapter.SafeFuture<>(completer);
            // The completer and future are linked both ways so that the task can complete the
            // future through the completer.
            completer.future = future;
            completer.tag = MeteringAttachCheck.class;
            try {
                try {
                    executor.execute(new AttachCheckTask(camera, completer));
                } catch (RejectedExecutionException e) {
                    // A shut-down executor fails the future instead of throwing. The blocking get
                    // below then surfaces this as an ExecutionException, which is logged before
                    // the method returns.
                    completer.setException(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
                }
                completer.tag = "isMeteringRepeatingAttached";
            } catch (Exception e) {
                future.setException(e);
            }
            boolean attached;
            try {
                // Blocks until the attach-check task completes the future; an interrupt is logged
                // and ends the method.
                attached = (Boolean) future.delegate.get();
            } catch (InterruptedException | ExecutionException e) {
                FailureLogger.error("Unable to check if MeteringRepeating is attached.", e);
                return;
            }
            if (!attached) {
                return;
            }
            MeteringRepeatingSession meteringRepeating = camera.meteringRepeating;
            CaptureSessionConfig sessionConfig = meteringRepeating.sessionConfig;
            MeteringRepeatingSession.Settings settings = meteringRepeating.settings;
            // The update carries the metering repeating config, its settings and its id, and it
            // lists only the METERING_REPEATING type.
            String id = CameraHost.idFor(meteringRepeating);
            List list = Collections.singletonList(CaptureUseCase.Type.METERING_REPEATING);
            executor.execute(new SessionUpdateTask(camera, id, sessionConfig, settings, null, list));
        }
    }
}
