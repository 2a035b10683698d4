/*
 * Opens a capture session on the wrapped CameraDevice from a session configuration, choosing a
 * reprocessable, constrained high-speed or regular session. It first checks the output list and
 * executor. It logs each output's physical camera id as ignored. It then pairs the configured
 * executor with the state callback and has the platform deliver device callbacks on the handler
 * from the holder given to the constructor. A platform CameraAccessException is rethrown as
 * CameraCharacteristicsException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class CameraSessionConfigurator extends CameraDeviceCompatBase {
    public CameraSessionConfigurator(CameraDevice cameraDevice, CameraDeviceWrapper.HandlerHolder handlerHolder) {
        super(cameraDevice, handlerHolder);
    }

    @Override
    public void configureSession(CameraCaptureSessionConfig sessionConfig) throws CameraCharacteristicsException {
        CameraDevice cameraDevice = this.cameraDevice;
        cameraDevice.getClass();
        CameraCaptureSessionConfig.SessionConfigImpl impl = sessionConfig.impl;
        impl.getStateCallback().getClass();
        List<OutputConfigWrapper> outputConfigurations = impl.getOutputConfigurations();
        // No session is attempted when the output list or executor is null; Logger3.fail receives
        // the reason instead.
        if (outputConfigurations == null) {
            Logger3.fail("Invalid output configurations");
            return;
        }
        if (impl.getExecutor() == null) {
            Logger3.fail("Invalid executor");
            return;
        }
        String cameraId = cameraDevice.getId();
        // Physical camera ids are only logged, never applied, so a non-empty id leaves that output
        // in the session as if it targeted the logical camera.
        for (OutputConfigWrapper outputConfig : outputConfigurations) {
            String physicalCameraId = outputConfig.outputConfig.getPhysicalCameraId();
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                SurfaceLogger.i("CameraDeviceCompat", StringConcat.concatStrings("Camera ", cameraId, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
            }
        }
        // This wrapper, built once, is the callback handed to the platform in every branch below.
        CaptureSessionCallbacks.SessionStateCallback stateCallback = new CaptureSessionCallbacks.SessionStateCallback(impl.getExecutor(), impl.getStateCallback());
        List<OutputConfigWrapper> sessionOutputs = impl.getOutputConfigurations();
        CameraDeviceWrapper.HandlerHolder handlerHolder = (CameraDeviceWrapper.HandlerHolder) this.handlerHolder;
        handlerHolder.getClass();
        Handler handler = handlerHolder.handler;
        InputConfigHolder inputConfiguration = impl.getInputConfiguration();
        try {
            // An input configuration takes priority and always yields a reprocessable session,
            // whatever the session type. Otherwise session type 1 selects constrained high-speed
            // and any other value a regular session.
            if (inputConfiguration != null) {
                InputConfiguration platformInputConfiguration = inputConfiguration.impl.inputConfiguration;
                platformInputConfiguration.getClass();
                cameraDevice.createReprocessableCaptureSessionByConfigurations(platformInputConfiguration, CameraCaptureSessionConfig.toOutputConfigurations(sessionOutputs), stateCallback, handler);
            } else if (impl.getSessionType() == 1) {
                // The high-speed call takes plain surfaces, so each wrapper is reduced to its
                // surface and any other output settings are dropped.
                ArrayList<Surface> surfaces = new ArrayList<>(sessionOutputs.size());
                for (OutputConfigWrapper outputConfig : sessionOutputs) {
                    surfaces.add(outputConfig.outputConfig.getSurface());
                }
                cameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, stateCallback, handler);
            } else {
                cameraDevice.createCaptureSessionByOutputConfigurations(CameraCaptureSessionConfig.toOutputConfigurations(sessionOutputs), stateCallback, handler);
            }
            return;
        } catch (CameraAccessException e) {
            throw new CameraCharacteristicsException(e);
        }
    }
}
