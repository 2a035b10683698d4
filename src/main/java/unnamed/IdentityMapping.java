/*
 * Color transform between two color spaces whose map returns each packed color unchanged.
 */
package unnamed;

public final class IdentityMapping extends ColorTransform {
    @Override
    public final long map(long j) {
        return j;
    }

    public IdentityMapping(ColorSpaceModel colorSpace, ColorSpaceModel colorSpace2, int i) {
        super(colorSpace, colorSpace2, i);
    }
}
