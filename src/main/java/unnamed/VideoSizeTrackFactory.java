/*
 * Builds one video track info for each format in a group and flags whether each track fits the
 * viewport. It first finds the smallest pixel count among formats that reach at least 98% of the
 * largest box with the format's aspect ratio that fits in the viewport. A track is flagged when no
 * viewport limit applies or when its pixel count is at most that minimum. The viewport comes from
 * viewportSize when it is given, otherwise from parameters.
 */
package unnamed;

import android.graphics.Point;

public final class VideoSizeTrackFactory implements MediaTrackSelector.TrackInfo.Factory {

    public final MediaTrackSelector.Parameters parameters;

    public final String selectedLanguage;

    public final int[] adaptationSupports;

    public final Point viewportSize;

    public VideoSizeTrackFactory(MediaTrackSelector.Parameters parameters, String selectedLanguage, int[] adaptationSupports, Point viewportSize) {
        this.parameters = parameters;
        this.selectedLanguage = selectedLanguage;
        this.adaptationSupports = adaptationSupports;
        this.viewportSize = viewportSize;
    }

    @Override
    public final ImmutableItemList createTracks(int intPart, FormatGroup group, int[] supports) {
        int adaptationSupport = this.adaptationSupports[intPart];
        MediaTrackSelector.Parameters parameters = this.parameters;
        Point point = this.viewportSize;
        int viewportWidth = point != null ? point.x : parameters.viewportWidth;
        int viewportHeight = point != null ? point.y : parameters.viewportHeight;
        boolean orientationMayChange = parameters.viewportOrientationMayChange;
        int maxPixels = Integer.MAX_VALUE;
        // Integer.MAX_VALUE on either axis means there is no limit; maxPixels then stays at
        // MAX_VALUE and every track is flagged.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                androidx.media3.common.Format format = group.formats[trackIndex];
                int width = format.w;
                int height = format.x;
                // Formats whose width or height is not positive play no part in the minimum.
                if (width > 0 && height > 0) {
                    int maxWidth;
                    int maxHeight;
                    // swap the viewport axes when the orientations differ and rotation is allowed
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        maxWidth = viewportHeight;
                        maxHeight = viewportWidth;
                    } else {
                        maxWidth = viewportWidth;
                        maxHeight = viewportHeight;
                    }
                    // Cross-multiplying compares the aspect ratios without division: when
                    // width/height is at least maxWidth/maxHeight, the width limit is reached
                    // first.
                    int scaledWidth = width * maxHeight;
                    int scaledHeight = height * maxWidth;
                    // Example: a 1920x1080 format in a 1280x720 viewport gives 1382400 on both
                    // sides, so the box is (1280, ceilDivide(1382400, 1920) = 720).
                    Point maxSize = scaledWidth >= scaledHeight ? new Point(maxWidth, MathUtils.ceilDivide(scaledHeight, width)) : new Point(MathUtils.ceilDivide(scaledWidth, height), maxHeight);
                    int pixelCount = format.w * height;
                    // The 0.98 factor accepts formats slightly smaller than the box: 1920x1080
                    // passes against 1254x705, with 2073600 pixels, while 640x360 has the same box
                    // but fails because 640 is below 1254.
                    if (format.w >= ((int) (maxSize.x * 0.98f)) && height >= ((int) (maxSize.y * 0.98f)) && pixelCount < maxPixels) {
                        maxPixels = pixelCount;
                    }
                }
            }
        }
        ImmutableItems.Builder builder = new ImmutableItems.Builder();
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            androidx.media3.common.Format format = group.formats[trackIndex];
            int width = format.w;
            // When width is -1, height is also treated as -1, so the track is flagged only when
            // maxPixels has stayed at MAX_VALUE.
            int height = width != -1 ? format.x : -1;
            builder.add(new MediaTrackSelector.VideoTrackInfo(intPart, group, trackIndex, parameters, supports[trackIndex], this.selectedLanguage, adaptationSupport, maxPixels == Integer.MAX_VALUE || (height != -1 && width * height <= maxPixels)));
        }
        return builder.build();
    }
}
