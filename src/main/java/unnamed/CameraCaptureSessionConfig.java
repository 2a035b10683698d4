/*
 * Holds a camera capture session setup behind SessionConfigImpl and picks the implementation from
 * the running SDK level. From API 28, SessionConfigApi28 builds a platform SessionConfiguration
 * and reads values back from it. Earlier levels use LegacySessionConfig, which keeps the values in
 * its own fields. Outputs arrive as SessionOutputConfig wrappers, are unwrapped to
 * OutputConfiguration by toOutputConfigurations for the platform object, and are exposed again as
 * wrappers. equals and hashCode of the outer class delegate to the chosen implementation.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraCaptureSessionConfig
{
    /**
     * Fixed at construction; all behaviour and identity of the outer object come from it.
     */
    public final SessionConfigImpl mImpl;
    
    /**
     * n is the session type and list holds the SessionOutputConfig wrappers. The branch is needed
     * because SessionConfiguration exists only from API 28.
     */
    public CameraCaptureSessionConfig(final int n, final ArrayList list, final Executor executor, final SessionStateCallback sessionStateCallback) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.mImpl = new SessionConfigApi28(n, list, executor, sessionStateCallback);
        }
        else {
            this.mImpl = new LegacySessionConfig(n, list, executor, sessionStateCallback);
        }
    }
    
    /**
     * Unwraps each wrapper in order through its impl; the result has the same length as the input.
     * A null element throws NullPointerException.
     */
    public static ArrayList toOutputConfigurations(final List list) {
        final ArrayList list2 = new ArrayList(list.size());
        for (final SessionOutputConfig outputConfig : (List<SessionOutputConfig>)list) {
            list2.add((OutputConfiguration)outputConfig.impl.getOutputConfiguration());
        }
        return list2;
    }
    
    /**
     * A legacy implementation and an API 28 implementation never compare equal, because each one's
     * equals first checks for its own class.
     */
    @Override
    public final boolean equals(final Object o) {
        return o instanceof CameraCaptureSessionConfig && this.mImpl.equals(((CameraCaptureSessionConfig)o).mImpl);
    }
    
    @Override
    public final int hashCode() {
        return this.mImpl.hashCode();
    }
    
    /**
     * Common surface of both implementations. getNativeSession returns the platform object where
     * one exists.
     */
    public interface SessionConfigImpl
    {
        InputConfigWrapper getInputConfiguration();
        
        Executor getExecutor();
        
        Object getNativeSession();
        
        List<SessionOutputConfig> getOutputConfigurations();
        
        int getSessionType();
        
        CameraCaptureSession.StateCallback getStateCallback();
        
        void setInputConfiguration(final InputConfigWrapper configuration);
        
        void setSessionParameters(final CaptureRequest request);
    }
    
    /**
     * Keeps every value in its own fields, for SDK levels below 28. The input configuration is the
     * only mutable field and starts as null.
     */
    public static final class LegacySessionConfig implements SessionConfigImpl
    {
        public InputConfigWrapper inputConfiguration;
        public final List<SessionOutputConfig> mOutputConfigs;
        public final Executor mStateCallbackExecutor;
        public final int mSessionType;
        public final SessionStateCallback mStateCallback;
        
        public LegacySessionConfig(final int mSessionType, final ArrayList list, final Executor mStateCallbackExecutor, final SessionStateCallback mStateCallback) {
            this.inputConfiguration = null;
            this.mSessionType = mSessionType;
            // Copies the list before wrapping it as unmodifiable, so later changes to the caller's
            // list are not seen here.
            this.mOutputConfigs = Collections.unmodifiableList((List<? extends SessionOutputConfig>)new ArrayList<SessionOutputConfig>(list));
            this.mStateCallback = mStateCallback;
            this.mStateCallbackExecutor = mStateCallbackExecutor;
        }
        
        @Override
        public final InputConfigWrapper getInputConfiguration() {
            return this.inputConfiguration;
        }
        
        /**
         * Compares the input configuration null-safely, then the session type, then the outputs
         * element by element in order. The state callback and the executor are not part of
         * equality.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LegacySessionConfig)) {
                return false;
            }
            final LegacySessionConfig legacySessionConfig = (LegacySessionConfig)o;
            final List<SessionOutputConfig> mOutputConfigs = legacySessionConfig.mOutputConfigs;
            if (!Objects.equals(this.inputConfiguration, legacySessionConfig.inputConfiguration) || this.mSessionType != legacySessionConfig.mSessionType) {
                return false;
            }
            if (this.mOutputConfigs.size() != mOutputConfigs.size()) {
                return false;
            }
            for (int i = 0; i < this.mOutputConfigs.size(); ++i) {
                if (!this.mOutputConfigs.get(i).equals(mOutputConfigs.get(i))) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            // Worked example: an empty output list hashes to 1, so this is 1 ^ 31 = 30. With no
            // input configuration and session type 0, mixed is 30 * 31 = 930, and the result is
            // 930 * 31 = 28830.
            final int hashCode = this.mOutputConfigs.hashCode() ^ 0x1F;
            final InputConfigWrapper inputConfiguration = this.inputConfiguration;
            int hashCode2 = 0;
            if (inputConfiguration != null) {
                hashCode2 = inputConfiguration.impl.configuration.hashCode();
            }
            // Subtraction binds tighter than XOR, so this computes inputHash ^ (31 * hashCode);
            // shifting left by 5 and subtracting is multiplication by 31.
            final int mixed = hashCode2 ^ (hashCode << 5) - hashCode;
            return this.mSessionType ^ ((mixed << 5) - mixed);
        }
        
        @Override
        public final int getSessionType() {
            return this.mSessionType;
        }
        
        @Override
        public final CameraCaptureSession.StateCallback getStateCallback() {
            return this.mStateCallback;
        }
        
        @Override
        public final List<SessionOutputConfig> getOutputConfigurations() {
            return this.mOutputConfigs;
        }
        
        /**
         * Session type 1 is refused: the stored value stays unchanged and only a log call is made.
         * Any other type accepts the value, null included.
         */
        @Override
        public final void setInputConfiguration(final InputConfigWrapper inputConfiguration) {
            if (this.mSessionType != 1) {
                this.inputConfiguration = inputConfiguration;
                return;
            }
            ErrorLogger4.log("Method not supported for high speed session types");
        }
        
        /**
         * There is no platform session object on this path, so callers get null.
         */
        @Override
        public final Object getNativeSession() {
            return null;
        }
        
        @Override
        public final Executor getExecutor() {
            return this.mStateCallbackExecutor;
        }
        
        @Override
        public final void setSessionParameters(final CaptureRequest captureRequest) {
        }
    }
    
    /**
     * Delegates to a platform SessionConfiguration, but also keeps the outputs as a wrapper list
     * so callers receive SessionOutputConfig objects, as they do from the legacy class.
     */
    public static final class SessionConfigApi28 implements SessionConfigImpl
    {
        public final SessionConfiguration mObject;
        public final List<SessionOutputConfig> mOutputConfigs;
        
        public SessionConfigApi28(final int n, final ArrayList list, final Executor executor, final SessionStateCallback sessionStateCallback) {
            // toOutputConfigurations turns the caller's wrappers into platform OutputConfiguration
            // objects before the platform object is built.
            this.mObject = new SessionConfiguration(n, toOutputConfigurations(list), executor, sessionStateCallback);
            // Reads the outputs back from the platform object rather than reusing the caller's
            // list, and wraps each one. A null entry stays null at its position.
            final List<OutputConfiguration> outputConfigurations = this.mObject.getOutputConfigurations();
            final ArrayList list2 = new ArrayList(outputConfigurations.size());
            for (final OutputConfiguration outputConfiguration : outputConfigurations) {
                SessionOutputConfig outputConfig;
                if (outputConfiguration == null) {
                    outputConfig = null;
                }
                else {
                    // pick the output configuration wrapper matching the running API level
                    final int sdk = Build.VERSION.SDK_INT;
                    final OutputConfigImplBase impl = sdk >= 33 ? new OutputConfigImplApi33(outputConfiguration)
                            : sdk >= 28 ? new OutputConfigImplApi28(new OutputConfigImplApi28.Params(outputConfiguration))
                            : sdk >= 26 ? new OutputConfigImplApi26(new OutputConfigImplApi26.Params(outputConfiguration))
                            : new OutputConfigImplBase(new OutputConfigImplBase.Params(outputConfiguration));
                    outputConfig = new SessionOutputConfig(impl);
                }
                list2.add(outputConfig);
            }
            // Read-only view over the list just built, which nothing else references.
            this.mOutputConfigs = Collections.unmodifiableList((List<? extends SessionOutputConfig>)list2);
        }
        
        @Override
        public final InputConfigWrapper getInputConfiguration() {
            return InputConfigWrapper.wrap(this.mObject.getInputConfiguration());
        }
        
        /**
         * Equality and hash come entirely from the platform object, so two wrappers around equal
         * SessionConfigurations match.
         */
        @Override
        public final boolean equals(final Object o) {
            return o instanceof SessionConfigApi28 && this.mObject.equals(((SessionConfigApi28)o).mObject);
        }
        
        @Override
        public final int hashCode() {
            return this.mObject.hashCode();
        }
        
        @Override
        public final int getSessionType() {
            return this.mObject.getSessionType();
        }
        
        @Override
        public final CameraCaptureSession.StateCallback getStateCallback() {
            return this.mObject.getStateCallback();
        }
        
        @Override
        public final List<SessionOutputConfig> getOutputConfigurations() {
            return this.mOutputConfigs;
        }
        
        /**
         * Passes the unwrapped configuration straight to the platform object. Unlike the legacy
         * class there is no session type check, and a null wrapper throws NullPointerException.
         */
        @Override
        public final void setInputConfiguration(final InputConfigWrapper inputConfigWrapper) {
            this.mObject.setInputConfiguration(inputConfigWrapper.impl.configuration);
        }
        
        @Override
        public final Object getNativeSession() {
            return this.mObject;
        }
        
        @Override
        public final Executor getExecutor() {
            return this.mObject.getExecutor();
        }
        
        @Override
        public final void setSessionParameters(final CaptureRequest sessionParameters) {
            this.mObject.setSessionParameters(sessionParameters);
        }
    }
}
