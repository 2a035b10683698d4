/*
 * Wraps camera access failures in one checked exception that always carries an int reason. One
 * constructor copies the reason from a CameraAccessException. The other two fix it at 10001 or
 * 10002, the two values listed in DND_CODES.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CameraCharacteristicsException extends Exception {
    public static final Set<Integer> DND_CODES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(10001, 10002)));
    public static final Set<Integer> RETRYABLE_CODES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(4, 5, 1, 2, 3)));
    public final int reason;

    public CameraCharacteristicsException(CameraAccessException ex) {
        // The message and cause are taken from the wrapped exception, so the CameraAccessException
        // itself is not kept as the cause.
        super(ex.getMessage(), ex.getCause());
        this.reason = ex.getReason();
    }

    public CameraCharacteristicsException(RuntimeException cause) {
        super("Some API 28 devices cannot access the camera when the device is in \"Do Not Disturb\" mode. The camera will not be accessible until \"Do Not Disturb\" mode is disabled.", cause);
        this.reason = 10001;
        if (RETRYABLE_CODES.contains(10001)) {
            new CameraAccessException(10001, null, cause);
        }
    }

    public CameraCharacteristicsException(String message, AssertionError cause) {
        // The message is prefixed with a tag and the code, so message "boom" yields
        // "CAMERA_CHARACTERISTICS_CREATION_ERROR (10002): boom".
        super(String.format("%s (%d): %s", "CAMERA_CHARACTERISTICS_CREATION_ERROR", 10002, message), cause);
        this.reason = 10002;
        if (RETRYABLE_CODES.contains(10002)) {
            new CameraAccessException(10002, message, cause);
        }
    }
}
