/*
 * Keeps a density and a mutable constraints value. The constructor seeds constraints and stores an
 * m8t built from this instance in an inherited field.
 */
package unnamed;

public final class DensityMeasureScope extends eze0 {
    public final k7e density;
    public long constraints;

    public DensityMeasureScope(k7e density) {
        this.density = density;
        this.constraints = chb.b(0, 0, 0, 15);
        y7s layoutDirection = y7s.Ltr;
        this.a = new m8t(this);
    }

    @Override
    public final int c(Float f) {
        return super.c(f);
    }
}
