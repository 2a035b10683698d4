/*
 * Decides whether a requested video size and frame rate fall within a codec's advertised
 * performance points. The answer is 0 (no usable points, or points are being ignored), 1 (points
 * exist but none covers the request) or 2 (covered). The first uncovered request also checks
 * whether the device's AVC decoders cover 1280x720 at 60 fps. That check, together with the SDK
 * level, settles once whether performance points should be ignored from then on. The result is
 * kept in cachedHardwareSupport, which every later call reads first.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

import java.util.List;

public final class CodecCapabilities {
    /**
     * Null until the first uncovered check finishes. After that, the block that computes it never
     * runs again.
     */
    public static Boolean cachedHardwareSupport;

    public static final class PerformancePointChecker {
        /**
         * Returns 0, 1 or 2. The caller must treat 0 as "points unknown or ignored", not as
         * "unsupported".
         */
        public static int checkPerformancePoint(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
            // Once the points are known to be ignored, every request gets 0.
            if (Boolean.TRUE.equals(CodecCapabilities.cachedHardwareSupport)) {
                return 0;
            }
            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
            // A null or empty point list gives the same answer as "ignored", and it does not touch
            // the cache.
            if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
                return 0;
            }
            EmptyActionsKt.noOp();
            // The frame rate is truncated, not rounded. For example, 29.97 becomes 29 before the
            // coverage test.
            MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int) frameRate);
            // Starts at 1 (not covered) and becomes 2 as soon as any advertised point covers the
            // request.
            int coverage = 1;
            for (int i = 0; i < supportedPerformancePoints.size(); i++) {
                if (supportedPerformancePoints.get(i).covers(performancePoint)) {
                    coverage = 2;
                    break;
                }
            }
            // Only an uncovered result while the cache is still empty runs the device check.
            // Covered results never fill the cache.
            if (coverage == 1 && CodecCapabilities.cachedHardwareSupport == null) {
                int sdkInt = Build.VERSION.SDK_INT;
                boolean ignorePoints = true;
                // On SDK 37 and above the points are always trusted. Below 37 the decoder query
                // decides.
                if (sdkInt < 37) {
                    int hardwareResult = queryHardwareSupport(true);
                    // On SDK 35–36, points are ignored only when the query with true returns 1.
                    // Below 35, they are trusted only when the query with false returns 2 and the
                    // query with true does not return 1. Any other combination ignores them.
                    if (sdkInt >= 35 ? hardwareResult != 1 : queryHardwareSupport(false) == 2 && hardwareResult != 1) {
                        ignorePoints = false;
                    }
                } else {
                    ignorePoints = false;
                }
                CodecCapabilities.cachedHardwareSupport = ignorePoints;
                // Once the points are marked as ignored, this first uncovered request also returns
                // 0, so it matches every later call.
                if (ignorePoints) {
                    return 0;
                }
            }
            return coverage;
        }

        /**
         * Looks for the first decoder for normalized "video/avc" that reports a non-empty
         * performance point list. Only that decoder decides the answer: 2 if one of its points
         * covers 1280x720 at 60 fps, otherwise 1. When there is no such decoder, format.p is null,
         * or the query throws DecoderQueryException, the result is 0.
         */
        public static int queryHardwareSupport(boolean z) {
            try {
                androidx.media3.common.Format.a_2 builder = new androidx.media3.common.Format.a_2();
                builder.o = MimeNormalizer.normalize("video/avc");
                androidx.media3.common.Format format = new androidx.media3.common.Format(builder);
                if (format.p != null) {
                    CodecInfoList decoderInfos = CodecSelector.getDecoderInfos(format, z, false);
                    // Decoders without capabilities, video capabilities or points are skipped. The
                    // loop moves on to the next entry.
                    for (int i = 0; i < decoderInfos.size; i++) {
                        CodecEntry codecEntry = (CodecEntry) decoderInfos.get(i);
                        if (codecEntry.capabilities != null) {
                            MediaCodecInfo.VideoCapabilities videoCapabilities = codecEntry.capabilities.getVideoCapabilities();
                            if (videoCapabilities != null) {
                                List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                                if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                    EmptyActionsKt.noOp();
                                    MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                                    for (int i2 = 0; i2 < supportedPerformancePoints.size(); i2++) {
                                        if (supportedPerformancePoints.get(i2).covers(performancePoint)) {
                                            return 2;
                                        }
                                    }
                                    // Returns right after the first decoder that has points, so
                                    // later decoders are never examined.
                                    return 1;
                                }
                            }
                        }
                    }
                }
            } catch (CodecSelector.DecoderQueryException ignored) {
            }
            return 0;
        }
    }
}
