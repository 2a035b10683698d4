/*
 * Hands a surface request to a surface view callback object. If that object's invalidated flag is
 * set, the request is declined and its release completer is finished. Otherwise the request,
 * listener and resolution are stored, and when b() returns false the view's holder is resized to
 * wait for a new surface.
 */
package unnamed;

import android.util.Size;

public final class SurfaceReadyRunnable implements Runnable {
	public final androidx.camera.view.d implementation;
	public final SurfaceRequestHolder surfaceRequest;
	public final PreviewStreamStateCallback listener;

	public SurfaceReadyRunnable(androidx.camera.view.d implementation, SurfaceRequestHolder surfaceRequestHolder, PreviewStreamStateCallback previewStreamStateCallback) {
		this.implementation = implementation;
		this.surfaceRequest = surfaceRequestHolder;
		this.listener = previewStreamStateCallback;
	}

	@Override // java.lang.Runnable
	public final void run() {
		androidx.camera.view.d.a callback = this.implementation.f;
		callback.a();
		boolean invalidated = callback.i;
		SurfaceRequestHolder surfaceRequestHolder = this.surfaceRequest;
		if (invalidated) {
			// The flag is reset before declining, so a later run takes the other branch unless the
			// flag is set again.
			callback.i = false;
			surfaceRequestHolder.willNotProvideSurface();
			surfaceRequestHolder.releaseCompleter.complete(null);
		} else {
			callback.b = surfaceRequestHolder;
			callback.d = this.listener;
			Size size = surfaceRequestHolder.resolution;
			callback.a = size;
			callback.f = false;
			if (!callback.b()) {
				SurfaceLogger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
				// The holder's fixed size is set to the requested resolution.
				callback.this$0.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
			}
		}
	}
}
