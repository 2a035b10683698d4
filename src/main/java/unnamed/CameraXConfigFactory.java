/*
 * Builds the default options for a camera use case, as a provider handed the use-case type and a
 * capture mode value. It fills one MutableOptions with a default session configuration, a default
 * capture configuration and their unpackers, and chooses the request template for each from the
 * use-case ordinal, the mode and whether PreviewUnderExposureQuirk is present. It then adds the
 * target rotation from the display, a preview size limit for PREVIEW only, and a ZSL-disabled flag
 * for video capture and stream sharing. The result is an immutable OptionsSnapshot of that
 * builder.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraXConfigFactory implements UseCaseConfigProvider {

    /**
     * Display metrics source, looked up once per factory from the context and read on every
     * createConfig call for the rotation and preview size.
     */
    public final DisplayInfo displayInfo;

    public CameraXConfigFactory(Context context) {
        this.displayInfo = DisplayInfo.getInstance(context);
    }

    @Override
    public final ConfigOptions createConfig(UseCaseConfigProvider.UseCaseType useCase, int i) {
        MutableOptions configBuilder = MutableOptions.create();
        // These builders start empty and are only copied below, so the default session carries no
        // outputs, surfaces, callbacks or tags, only its template.
        LinkedHashSet sessionOutputs = new LinkedHashSet<>();
        HashSet sessionSurfaces = new HashSet<>();
        MutableOptions sessionOptions = MutableOptions.create();
        ArrayList sessionCallbacks = new ArrayList<>();
        CaptureTags sessionTags = MutableCaptureTags.create();
        ArrayList deviceStateCallbacks = new ArrayList<>();
        ArrayList sessionStateCallbacks = new ArrayList<>();
        ArrayList repeatingCallbacks = new ArrayList<>();
        // Template type depends on the use case, the capture mode and the under-exposure quirk
        int ordinal = useCase.ordinal();
        int sessionTemplate;
        // Session template: ordinal 0 gives 5 when i is 2 and 1 otherwise. Ordinal 3 gives 3
        // unless the quirk is present. Every other ordinal gives 1.
        if (ordinal != 0) {
            if (ordinal == 3 && DeviceQuirkRegistry.quirks.get(PreviewUnderExposureQuirk.class) == null) {
                sessionTemplate = 3;
            } else {
                sessionTemplate = 1;
            }
        } else if (i == 2) {
            sessionTemplate = 5;
        } else {
            sessionTemplate = 1;
        }
        ConfigOption sessionConfigOption = UseCaseOptions.DEFAULT_SESSION_CONFIG;
        Object sessionDefaults = SessionSettings.DEFAULTS;
        ArrayList outputs = new ArrayList<>(sessionOutputs);
        ArrayList deviceCallbacks = new ArrayList<>(deviceStateCallbacks);
        ArrayList stateCallbacks = new ArrayList<>(sessionStateCallbacks);
        ArrayList repeatingCallbacksCopy = new ArrayList<>(repeatingCallbacks);
        Object captureDefaults = CaptureSettings.DEFAULTS;
        ArrayList surfaces = new ArrayList<>(sessionSurfaces);
        OptionsSnapshot sessionSnapshot = OptionsSnapshot.from(sessionOptions);
        ArrayList callbacks = new ArrayList<>(sessionCallbacks);
        CaptureTags emptyTags = CaptureTags.EMPTY;
        // The tags are copied entry by entry into a fresh ArrayMap, so the CaptureTags stored in
        // the config does not share the builder's map.
        ArrayMap tagMap = new ArrayMap<>();
        for (String key : (Set<String>) sessionTags.tags.keySet()) {
            tagMap.put(key, sessionTags.tags.get(key));
        }
        CaptureTags sessionTagsCopy = new CaptureTags(tagMap);
        CaptureSettings sessionCapture = new CaptureSettings(surfaces, sessionSnapshot, sessionTemplate, false, callbacks, false, sessionTagsCopy, null);
        configBuilder.insert(sessionConfigOption, new SessionSettings(outputs, deviceCallbacks, stateCallbacks, repeatingCallbacksCopy, sessionCapture, null, null, 0, null));
        configBuilder.insert(UseCaseOptions.SESSION_UNPACKER, SessionOptionUnpacker.INSTANCE);
        HashSet captureSurfaces = new HashSet<>();
        MutableOptions captureOptions = MutableOptions.create();
        ArrayList captureCallbacks = new ArrayList<>();
        CaptureTags captureTags = MutableCaptureTags.create();
        int captureOrdinal = useCase.ordinal();
        // Same rule as the session template except for ordinal 0 with i other than 2, which gives
        // 2 here but 1 for the session.
        int captureTemplate = captureOrdinal != 0 ? captureOrdinal != 3 || DeviceQuirkRegistry.quirks.get(PreviewUnderExposureQuirk.class) != null ? 1 : 3
                : i == 2 ? 5 : 2;
        ConfigOption captureConfigOption = UseCaseOptions.DEFAULT_CAPTURE_CONFIG;
        ArrayList captureSurfacesCopy = new ArrayList<>(captureSurfaces);
        OptionsSnapshot captureSnapshot = OptionsSnapshot.from(captureOptions);
        ArrayList captureCallbacksCopy = new ArrayList<>(captureCallbacks);
        CaptureTags emptyCaptureTags = CaptureTags.EMPTY;
        ArrayMap captureTagMap = new ArrayMap<>();
        for (String key : (Set<String>) captureTags.tags.keySet()) {
            captureTagMap.put(key, captureTags.tags.get(key));
        }
        CaptureTags captureTagsCopy = new CaptureTags(captureTagMap);
        configBuilder.insert(captureConfigOption, new CaptureSettings(captureSurfacesCopy, captureSnapshot, captureTemplate, false, captureCallbacksCopy, false, captureTagsCopy, null));
        // Still image capture gets its own unpacker, and every other use case shares the general
        // capture unpacker.
        configBuilder.insert(UseCaseOptions.CAPTURE_UNPACKER, useCase == UseCaseConfigProvider.UseCaseType.IMAGE_CAPTURE ? StillCaptureUnpacker.INSTANCE : CaptureOptionUnpacker.INSTANCE);
        if (useCase == UseCaseConfigProvider.UseCaseType.PREVIEW) {
            Size previewSize = this.displayInfo.getPreviewSize();
            configBuilder.insert(ImageOutputOptions.MAX_RESOLUTION, previewSize);
        }
        // The rotation of the largest display is stored for every use case.
        int rotation = this.displayInfo.getMaxSizeDisplay(true).getRotation();
        configBuilder.insert(ImageOutputOptions.TARGET_ROTATION, Integer.valueOf(rotation));
        // Zero-shutter-lag is switched off only for the video capture and stream sharing use
        // cases.
        if (useCase == UseCaseConfigProvider.UseCaseType.VIDEO_CAPTURE || useCase == UseCaseConfigProvider.UseCaseType.STREAM_SHARING) {
            configBuilder.insert(UseCaseOptions.ZSL_DISABLED, Boolean.TRUE);
        }
        return OptionsSnapshot.from(configBuilder);
    }
}
