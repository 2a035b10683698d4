/*
 * Builds Android platform magnifiers for a view and wraps each in MagnifierImpl, whose update
 * applies a zoom and shows the magnifier at packed positions. createMagnifier either uses the
 * platform's default configuration, or converts the requested size, corner radius and elevation to
 * pixels with the given density and sets only the values that are specified. Each long position or
 * size packs two floats: the first in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    public static final class MagnifierImpl extends BasicMagnifiers.Impl {
        public MagnifierImpl(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public final void update(float zoom, long sourceCenter, long magnifierCenter) {
            // A NaN zoom leaves the magnifier's current zoom as it is, instead of passing NaN to
            // setZoom.
            if (!Float.isNaN(zoom)) {
                this.magnifier.setZoom(zoom);
            }
            Magnifier magnifier = this.magnifier;
            // a NaN-packed value marks an unspecified magnifier center
            if ((magnifierCenter & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                // With no magnifier centre, the two-argument show places the magnifier at the
                // platform default; for example, a sourceCenter of 0x42C8000043480000L unpacks to
                // x 100f and y 200f.
                magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (4294967295L & sourceCenter)));
            } else {
                magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (4294967295L & sourceCenter)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
            }
        }
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle createMagnifier(View v, boolean useDefaultMagnifier, long size, float cornerRadius, float elevation, boolean clippingEnabled, androidx.compose.ui.unit.Density density, float initialZoom) {
        // The default path ignores size, corner radius, elevation, initial zoom and the clipping
        // flag entirely.
        if (useDefaultMagnifier) {
            return new MagnifierImpl(new Magnifier(v));
        }
        long sizePx = density.toSize(size);
        float cornerRadiusPx = ComposeBridges.toPx(density, cornerRadius);
        float elevationPx = ComposeBridges.toPx(density, elevation);
        Magnifier.Builder builder = new Magnifier.Builder(v);
        // a NaN-packed value marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            // Each dimension is rounded to the nearest whole pixel; for example, 120.6f by 48.4f
            // becomes 121 by 48.
            builder.setSize(kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                    kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping has no unspecified value, so it is set on every non-default build.
        builder.setClippingEnabled(clippingEnabled);
        return new MagnifierImpl(builder.build());
    }
}
