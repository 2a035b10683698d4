/*
 * Adapts a Surface into a ProcessedSurfaceOutput for one surface request and returns it as an
 * already-completed future. Each apply acquires the completer first. It ties release to the
 * output's close signal and links the output as the completer's single consumer.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestProcessor implements AsyncFunction {
    public final DynamicRangeConfig imageDescriptor;
    public final int imageFormat;
    public final SurfaceOutputConfig outputConfig;
    public final SurfaceRequestSource.Completer completer;
    public final SurfaceRequestSource request;

    public SurfaceRequestProcessor(SurfaceRequestSource surfaceRequestSource, SurfaceRequestSource.Completer completer, int i, DynamicRangeConfig dynamicRangeConfig, SurfaceOutputConfig surfaceOutputConfig) {
        request = surfaceRequestSource;
        this.completer = completer;
        imageFormat = i;
        imageDescriptor = dynamicRangeConfig;
        outputConfig = surfaceOutputConfig;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SurfaceRequestSource.Completer completer = this.completer;
        Surface surface = (Surface) obj;
        SurfaceRequestSource request = this.request;
        try {
            // Acquiring first means a surface that is already closed yields a failed future rather
            // than a thrown exception.
            completer.acquire();
        } catch (ClosableSurface.ClosedException e) {
            return new ImmediateFutures.Failed<>(e);
        }
        Size size = request.spec.getSize();
        ProcessedSurfaceOutput surfaceOutput = new ProcessedSurfaceOutput(surface, imageFormat, size, imageDescriptor, outputConfig);
        // The release runs when the output's close future completes. DirectExecutor runs it on
        // whichever thread completes that future.
        Runnable runnable = () -> completer.release();
        DirectExecutor executor = DirectExecutor.getInstance();
        surfaceOutput.closeSignal.future.addListener(runnable, executor);
        // A second successful apply on the same completer fails this check, because consumer is
        // already set.
        dagger.internal.Preconditions.checkState("Consumer can only be linked once.", completer.consumer == null);
        completer.consumer = surfaceOutput;
        return FutureUtils.immediate(surfaceOutput);
    }
}
