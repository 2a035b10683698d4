/*
 * Callback that hands the captured Surface to the texture view's current surface request and
 * completes the given completer with the request's result. It returns a string naming the request
 * and the surface.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.view.TextureViewImplementation;

public final class TextureSurfaceProvider implements Callbacks.Callback {
    public final TextureViewImplementation textureView;
    public final Surface surface;

    public TextureSurfaceProvider(TextureViewImplementation textureViewImplementation, Surface surface) {
        this.textureView = textureViewImplementation;
        this.surface = surface;
    }

    @Override
    public final Object provideSurface(Callbacks.CallbackCompleter callbackCompleter) {
        SurfaceLogger.debug("TextureViewImpl", "Surface set on Preview.");
        TextureViewImplementation textureViewImplementation = this.textureView;
        // Read when the callback runs, not when this object is built, so it uses whichever request
        // the view holds at that moment.
        SurfaceRequestHolder surfaceRequest = textureViewImplementation.mSurfaceRequest;
        // The direct executor runs the consumer on whichever thread delivers the result, with no
        // thread hop.
        DirectExecutor directExecutor = DirectExecutor.getInstance();
        Consumer3<SurfaceRequestHolder.Result> resultConsumer = result -> callbackCompleter.set(result);
        Surface surface = this.surface;
        surfaceRequest.provideTo(surface, directExecutor, resultConsumer);
        return "provideSurface[request=" + textureViewImplementation.mSurfaceRequest + " surface=" + surface + "]";
    }
}
