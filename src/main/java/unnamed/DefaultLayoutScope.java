/*
 * A singleton SizedDrawScope with fixed values: left-to-right layout direction, a SimpleDensity
 * built from 1.0 and 1.0, and a constant size.
 */
package unnamed;

public final class DefaultLayoutScope implements SizedDrawScope {
    public static final DefaultLayoutScope INSTANCE = new DefaultLayoutScope();

    public static final androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final SimpleDensity density = new SimpleDensity(1.0F, 1.0F);

    @Override
    public final long getSize() {
        // Returns the same long constant on every call, so the reported size never varies.
        return 9205357640488583168L;
    }

    @Override
    public final androidx.compose.ui.unit.Density getDensity() {
        return density;
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
