/*
 * Factory that fetches the system CameraManager once from a Context. It hands that manager,
 * together with the requested camera id, to each session support checker it creates.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraInfoProvider implements CameraSupportCheckerFactory {
  public final CameraManager cameraManager;

  public CameraInfoProvider(Context context) {
    this.cameraManager = context.getSystemService(CameraManager.class);
  }

  @Override
  public final CameraSessionSupportChecker createChecker(String cameraId) {
    return new CameraSessionSupportChecker(cameraManager, cameraId);
  }
}
