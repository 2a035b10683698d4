/*
 * Narrows a list of camera ids through a lens-facing filter. filterCameraIds asks selectCameraId
 * for one id to leave out, builds camera info for every other id through CameraSource, lets the
 * filter choose among those and maps the result back to ids. Characteristic and CustomException2
 * failures are rethrown inside CameraFilterException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

public final class CameraLensHelper {

    /**
     * Gives an id only when both "0" and "1" are listed. For lens facing 1 it returns "1" if
     * camera "0" reports LENS_FACING 1; for lens facing 0 it returns "0" if camera "1" reports
     * LENS_FACING 0. Every other case, including a null lensFacing, yields null.
     */
    public static String selectCameraId(CameraManagerCompat cameraManagerCompat, Integer lensFacing, ArrayList<String> cameraIds) throws CameraCharacteristicsException {

        if (lensFacing == null) {
            return null;
        }

        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (cameraManagerCompat.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0) {
                if (cameraManagerCompat.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING).intValue() == 0) {
                    return "0";
                }
            }
        }

        return null;
    }


    public static ArrayList<String> filterCameraIds(CameraSource cameraSource, LensFacingFilter excludedLensFacing, ArrayList<String> cameraIds) throws CameraFilterException {

        try {
            ArrayList<String> result = new ArrayList<>();

            // Without a filter, every id is copied through in its original order, and no
            // characteristics are read.
            if (excludedLensFacing == null) {
                for (String cameraId : cameraIds) {
                    result.add(cameraId);
                }
            } else {
                String cameraId;
                try {
                    cameraId = selectCameraId(cameraSource.cameraManager, excludedLensFacing.getLensFacing(),
                            cameraIds);

                } catch (IllegalStateException e) {
                    // An IllegalStateException while picking the id means no id is skipped, so
                    // filtering still runs on the full list.
                    cameraId = null;
                }

                ArrayList<CameraInfoItem> cameraInfos = new ArrayList<>();

                for (String cameraIdentifier : cameraIds) {
                    if (cameraIdentifier.equals(cameraId)) continue;
                    cameraInfos.add(cameraSource.toCameraInfo(cameraIdentifier));
                }

                for (CameraInfoItem cameraInfo : (List<CameraInfoItem>) excludedLensFacing.filter(cameraInfos)) {
                    result.add(((CameraInfoImpl) cameraInfo).getCameraId());
                }
            }

            return result;
        } catch (CameraCharacteristicsException e) {
            throw new CameraFilterException(new CustomException2(e));

        } catch (CustomException2 e) {
            throw new CameraFilterException(e);
        }
    }
}
