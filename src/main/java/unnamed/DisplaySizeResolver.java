package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Locale;

/**
 * Process-wide resolver for the display size, computed once and cached.
 */
public final class DisplaySizeResolver {

    public static volatile DisplaySizeResolver sInstance;
    public static final Size MAX_SIZE = new Size(1920, 1080);
    public static final Size MIN_SIZE = new Size(320, 240);
    public static final Size FALLBACK_SIZE = new Size(640, 480);
    public static final Object sInstanceLock = new Object();
    public volatile Size mCachedSize = null;
    public final DisplayManager mDisplayManager;

    public final CropQuirkLookup mCropQuirk = new CropQuirkLookup();
    public final SmallDisplayQuirkLookup mSmallDisplayQuirk = new SmallDisplayQuirkLookup();

    /**
     * Double-checked locking; sInstance is volatile so a fully built instance is seen by other
     * threads. Only the first caller's context is used.
     */
    public static DisplaySizeResolver getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sInstanceLock) {
                if (sInstance == null) {
                    sInstance = new DisplaySizeResolver(context);
                }
            }
        }
        return sInstance;
    }

    public DisplaySizeResolver(Context context) {
        mDisplayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    // Picks the display with the largest area, skipping displays that are off when requireOn is set.
    public static Display pickLargestDisplay(Display[] displays, boolean requireOn) {
        Display largestDisplay = null;
        int largestArea = -1;
        for (Display display : displays) {
            if (!requireOn || display.getState() != Display.STATE_OFF) {
                Point point = new Point();
                display.getRealSize(point);
                int area = point.x * point.y;
                if (area > largestArea) {
                    largestDisplay = display;
                    largestArea = area;
                }
            }
        }
        return largestDisplay;
    }

    public Display findDisplay(boolean requireOn) {
        final Display[] displays = mDisplayManager.getDisplays();

        // A single display is returned without checking its state.
        if (displays.length == 1) {
            // If there is only one display available, use it directly.
            return displays[0];
        }

        final Display displayRequiredState = pickLargestDisplay(displays, requireOn);
        if (displayRequiredState != null) {
            return displayRequiredState;
        } else if (requireOn) {
            // No display is on, so fall back to the largest display regardless of its state.
            final Display displayNotRequireState = pickLargestDisplay(displays, false);
            if (displayNotRequireState != null) {
                return displayNotRequireState;
            }
        }

        DisplayLog.warn("No display can be found from the input display manager!");
        return null;
    }

    /**
     * Two threads may both compute on first use; either result is stored, and later calls get the
     * cached value.
     */
    public Size getSize() {
        final Size cachedSize = mCachedSize;
        if (cachedSize != null) {
            return cachedSize;
        }

        mCachedSize = computeSize();
        return mCachedSize;
    }

    public Size computeSize() {
        Point sizePoint = new Point();
        // Throws if no display is found, since findDisplay returns null then.
        findDisplay(false).getRealSize(sizePoint);
        Size size = new Size(sizePoint.x, sizePoint.y);
        // Below the minimum size, use the known size for this model from the small display
        // quirk, or a default small size.
        if (SizeArea.area(size) < SizeArea.area(MIN_SIZE)) {
            if (mSmallDisplayQuirk.quirk != null) {
                // The lookup is keyed by the upper-cased model name in Locale.US so locale rules
                // cannot change the key.
                size = (Size) SmallDisplaySizeQuirk.a.get(
                        Build.MODEL.toUpperCase(Locale.US));
            } else {
                size = null;
            }
            if (size == null) {
                size = FALLBACK_SIZE;
            }
        }

        // Always report the size in landscape orientation.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }

        // Never exceed the maximum size.
        if (SizeArea.area(size) > SizeArea.area(MAX_SIZE)) {
            size = MAX_SIZE;
        }

        if (mCropQuirk.quirk != null) {
            Size privSize = ExtraCroppingQuirk.c(CameraSurfaceConfig.Format.PRIV);
            // A PRIV size from the crop quirk that is larger than the display size takes precedence.
            if (privSize != null && (SizeArea.area(privSize) > SizeArea.area(size))) {
                return privSize;
            }
        }

        return size;
    }
}
