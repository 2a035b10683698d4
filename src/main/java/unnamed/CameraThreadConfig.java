/*
 * Immutable value pairing the executor that runs camera work with the handler used for scheduling.
 * Both are required, and equality, hashing and toString all use both fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(final Executor cameraExecutor, final Handler schedulerHandler) {
        // The executor is checked first, so when both arguments are null the exception names
        // cameraExecutor.
        if (cameraExecutor == null) {
            throw new NullPointerException("Null cameraExecutor");
        }
        this.cameraExecutor = cameraExecutor;
        if (schedulerHandler != null) {
            this.schedulerHandler = schedulerHandler;
            return;
        }
        throw new NullPointerException("Null schedulerHandler");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraThreadConfig) {
            final CameraThreadConfig cameraThreadConfig = (CameraThreadConfig)o;
            if (this.cameraExecutor.equals(cameraThreadConfig.cameraExecutor) && this.schedulerHandler.equals(cameraThreadConfig.schedulerHandler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, the same multiplier. Since * binds tighter than ^, this is
        // ((executorHash ^ 1000003) * 1000003) ^ handlerHash, and swapping the two fields would
        // change the result.
        return (this.cameraExecutor.hashCode() ^ 0xF4243) * 1000003 ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
