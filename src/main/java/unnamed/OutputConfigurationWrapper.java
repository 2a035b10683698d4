/*
 * Compat wrapper whose configObject is a SurfaceConfigState. Surface calls go to the wrapped
 * camera2 OutputConfiguration, while the stream use case and physical camera id are kept as plain
 * fields on the state. getOutputConfiguration checks the state's type before unwrapping it, and
 * isSurfaceSharingEnabled throws on every call.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

public class OutputConfigurationWrapper extends OutputConfigurationCompatBase {

    public static final class SurfaceConfigState {
        public final OutputConfiguration outputConfiguration;
        public long streamUseCase = 1L; // Default stream use case
        public String physicalCameraId;

        public SurfaceConfigState(OutputConfiguration outputConfiguration) {
            this.outputConfiguration = outputConfiguration;
        }

        @Override
        public final boolean equals(Object o) {
            // Two states are equal when their OutputConfigurations are equal and their use cases
            // and camera ids match; two null camera ids count as equal.
            if (o instanceof SurfaceConfigState) {
                SurfaceConfigState other = (SurfaceConfigState) o;
                return this.outputConfiguration.equals(other.outputConfiguration)
                        && this.streamUseCase == other.streamUseCase
                        && Objects.equals(this.physicalCameraId, other.physicalCameraId);
            }

            return false;
        }

        @Override
        public final int hashCode() {
            // (x << 5) - x equals x * 31. With a null camera id, the result is ((h ^ 31) * 31) *
            // 31 XOR the use-case hash, where h is the OutputConfiguration hash.
            int result = this.outputConfiguration.hashCode() ^ 31;
            String cameraId = this.physicalCameraId;
            result = (cameraId == null ? 0 : cameraId.hashCode()) ^ ((result << 5) - result);
            result = (result << 5) - result;
            return Long.hashCode(this.streamUseCase) ^ result;
        }
    }

    public OutputConfigurationWrapper(Object configObject) {
        super(configObject);
    }

    // OutputConfigurationCompatBase methods.

    @Override
    public final void addSurface(Surface surface) {
        ((OutputConfiguration) getOutputConfiguration()).addSurface(surface);
    }

    @Override
    public void setStreamUseCase(long streamUseCase) { ((SurfaceConfigState) this.configObject).streamUseCase = streamUseCase; }

    @Override
    public void setPhysicalCameraId(String physicalCameraId) {
        ((SurfaceConfigState) this.configObject).physicalCameraId = physicalCameraId;
    }

    @Override
    public String getPhysicalCameraId() { return ((SurfaceConfigState) this.configObject).physicalCameraId; }

    @Override
    public final void enableSurfaceSharing() {
        ((OutputConfiguration) getOutputConfiguration()).enableSurfaceSharing();
    }

    @Override
    public Object getOutputConfiguration() {
        Object state = this.configObject;
        Preconditions.checkArgument(state instanceof SurfaceConfigState);
        return ((SurfaceConfigState) state).outputConfiguration;
    }

    @Override
    public final boolean isSurfaceSharingEnabled() {
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

}
