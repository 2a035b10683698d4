/*
 * Wraps a camera output configuration kept inside an OutputConfigHolder, which pairs the platform
 * OutputConfiguration with a stream use-case id. Setting a physical camera id goes straight to the
 * platform object, and reading the id returns null. Setting the stream use case only stores the id
 * in the holder.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class PhysicalCameraOutputConfig extends OutputConfigurationWrapper {
    @Override // unnamed.OutputConfigurationWrapper
    public final void setPhysicalCameraId(String str) {
        ((OutputConfiguration) getOutputConfiguration()).setPhysicalCameraId(str);
    }

    @Override // unnamed.OutputConfigurationWrapper
    public final String getPhysicalCameraId() {
        return null;
    }

    @Override // unnamed.OutputConfigurationWrapper
    public Object getOutputConfiguration() {
        // Rejects any wrapped object that is not a holder, so this wrapper must be built around an
        // OutputConfigHolder.
        Preconditions.checkArgument(this.wrappedObject instanceof OutputConfigHolder);
        return ((OutputConfigHolder) this.wrappedObject).outputConfiguration;
    }

    @Override // unnamed.OutputConfigurationWrapper
    public void setStreamUseCase(long j) {
        ((OutputConfigHolder) this.wrappedObject).useCaseId = j;
    }

    public PhysicalCameraOutputConfig(Object obj) {
        super(obj);
    }

    /**
     * Value holder whose equality and hash both cover the platform configuration and the use-case
     * id.
     */
    public static final class OutputConfigHolder {
        public long useCaseId;
        public final OutputConfiguration outputConfiguration;

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof OutputConfigHolder) {
                OutputConfigHolder outputConfigHolder = (OutputConfigHolder) obj;
                // Equal only when the configurations are equal and the use-case ids match.
                if (this.outputConfiguration.equals(outputConfigHolder.outputConfiguration) && this.useCaseId == outputConfigHolder.useCaseId) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // (hash << 5) - hash equals hash * 31, so the result is Long.hashCode(id) XOR
            // ((configHash XOR 31) * 31).
            int hash = this.outputConfiguration.hashCode() ^ 31;
            return Long.hashCode(this.useCaseId) ^ ((hash << 5) - hash);
        }

        public OutputConfigHolder(OutputConfiguration outputConfiguration) {
            // A new holder starts with use-case id 1 until setStreamUseCase replaces it.
            this.useCaseId = 1L;
            this.outputConfiguration = outputConfiguration;
        }
    }
}
