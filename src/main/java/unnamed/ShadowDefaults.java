/*
 * Ripple style defaults. create reuses one of two shared styles when the radius and color are both
 * unspecified (NaN and Color.UNSPECIFIED); otherwise it allocates a new RippleStyle.
 * create$default first fills omitted arguments from a bit mask. Saver is a static composition
 * local whose default comes from RippleConfigurationFactory.
 */
package unnamed;

public final class ShadowDefaults {
    public static final RippleStyle DefaultDisabled;
    public static final RippleStyle DefaultEnabled;

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<RippleStyle> Saver = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(new RippleConfigurationFactory());

    static {
        long unspecifiedColor = androidx.compose.ui.graphics.Color.UNSPECIFIED;
        DefaultEnabled = new RippleStyle(Float.NaN, unspecifiedColor, true);
        DefaultDisabled = new RippleStyle(Float.NaN, unspecifiedColor, false);
    }

    public static final RippleStyle create(float f, long j, boolean z) {
        if (androidx.compose.ui.unit.Dp.isEqual(f, Float.NaN) && androidx.compose.ui.graphics.Color.isEqual(j, androidx.compose.ui.graphics.Color.UNSPECIFIED)) {
            return z ? DefaultEnabled : DefaultDisabled;
        }
        return new RippleStyle(f, j, z);
    }

    /**
     * Bit 1 forces z to true, bit 2 resets f to NaN and bit 4 resets the color; for example, i = 6
     * with z false calls create(NaN, UNSPECIFIED, false).
     */
    public static RippleStyle create$default(float f, int i, long j, boolean z) {
        long j2;
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        if ((i & 4) != 0) {
            j2 = androidx.compose.ui.graphics.Color.UNSPECIFIED;
        } else {
            j2 = j;
        }
        return create(f, j2, z);
    }
}
