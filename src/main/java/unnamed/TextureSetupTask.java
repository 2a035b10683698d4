/*
 * A runnable that performs one of two actions, chosen by type. Type 0 gives a TextureProcessor a
 * new input surface for a request, and any other type forwards a KycHintState to a repository
 * listener.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

public final class TextureSetupTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    public TextureSetupTask(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object value = this.value;
        Object target = this.target;
        switch (type) {
            case 0:
                TextureProcessor processor = (TextureProcessor) target;
                InputSurfaceRequest request = (InputSurfaceRequest) value;
                processor.inputSurfaceCount++;
                TextureRenderer renderer = processor.renderer;
                boolean z = request.primary;
                Size size = request.resolution;
                // The renderer checks run before any SurfaceTexture is built on one of its texture
                // IDs.
                GlChecks.checkInitialized(renderer.initialized, true);
                GlChecks.checkGlThread(renderer.glThread);
                // Primary requests use the primary texture ID, and all others use the secondary
                // one.
                int i = z ? renderer.primaryTextureId : renderer.secondaryTextureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(i);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                // The surface goes out with the GL executor and a release callback that holds the
                // processor, the texture and the surface.
                request.provideSurface(surface, processor.glExecutor, new SurfaceReleaseCallback(processor, surfaceTexture, surface));
                // Only the secondary texture gets a frame-available listener, posted on the
                // processor's GL handler. The primary texture is only stored.
                if (z) {
                    processor.primaryTexture = surfaceTexture;
                } else {
                    processor.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
                }
                return;
            default:
                ((KycHintRepository.Listener) target).onStateChanged((KycHintState) value);
                return;
        }
    }
}
