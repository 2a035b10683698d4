/*
 * Runnable that creates a SurfaceTexture on the owner's GL texture and sizes it to the requested
 * resolution. It wraps the texture in a Surface, hands that to the request and registers listeners
 * for the request and for new frames.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

public final class SurfaceTextureSetup implements Runnable {
   public final TaskOwner owner;
   public final SurfaceRequestHolder request;

   public SurfaceTextureSetup(TaskOwner owner, SurfaceRequestHolder request) {
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final void run() {
      TaskOwner owner = this.owner;
      owner.activeSurfaces++;
      GlTextureState glState = owner.glState;
      // The GL handle and context are checked before any texture is created on glState.textureId.
      GlChecks.ensureState(glState.glHandle, true);
      GlChecks.ensureValid(glState.glContext);
      int textureId = glState.textureId;
      SurfaceTexture texture = new SurfaceTexture(textureId);
      SurfaceRequestHolder request = this.request;
      Size size = request.resolution;
      texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
      Surface surface = new Surface(texture);
      CameraDevice2 device = owner.device;
      request.addListener(device, new DecodeModeListener(owner, request));
      // The release callback receives the owner, the request, and the texture and surface created
      // here.
      request.provideSurface(surface, device, new SurfaceReleaseCallback(owner, request, texture, surface));
      // New-frame notifications go to the owner on the owner's handler, registered after the
      // surface has been handed over.
      texture.setOnFrameAvailableListener(owner, owner.handler);
   }
}
