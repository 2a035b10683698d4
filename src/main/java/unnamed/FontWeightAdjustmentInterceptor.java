/*
 * Value type around one int: equality, hash and text all depend only on fontWeightAdjustment.
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements BeginFlags {
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        FontWeightAdjustmentInterceptor that = (FontWeightAdjustmentInterceptor) other;
        return this.fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // E.g. 100 prints AndroidFontResolveInterceptor(fontWeightAdjustment=100).
        return new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=").append(this.fontWeightAdjustment).append(')').toString();
    }
}
