/*
 * Immutable value holding six booleans about one-up and two-up selections and check events, with a
 * field-by-field equals, a matching hashCode and a toString that names every field. Two instances
 * are equal exactly when all six flags match.
 */
package unnamed;

public final class GiftUpTypeState {
    /**
     * Shared all-false instance; it equals any other state built from six false arguments.
     */
    public static final GiftUpTypeState EMPTY = new GiftUpTypeState(false, false, false, false, false, false);
    public final boolean hasOneUpSupportSelections;
    public final boolean hasTwoUpSupportSelections;
    public final boolean hasOneUpActivatedCheckEventAvailable;
    public final boolean hasTwoUpActivatedCheckEventAvailable;
    public final boolean areAllSelectionsOneUpActivatedCheckEventAvailable;
    public final boolean areAllSelectionsTwoUpActivatedCheckEventAvailable;

    /**
     * Arguments map in order onto the fields of the same name; since all six are boolean, swapping
     * two still compiles but silently changes which flag is set.
     */
    public GiftUpTypeState(boolean hasOneUpSupportSelections, boolean hasTwoUpSupportSelections,
                           boolean hasOneUpActivatedCheckEventAvailable, boolean hasTwoUpActivatedCheckEventAvailable,
                           boolean areAllSelectionsOneUpActivatedCheckEventAvailable,
                           boolean areAllSelectionsTwoUpActivatedCheckEventAvailable) {
        this.hasOneUpSupportSelections = hasOneUpSupportSelections;
        this.hasTwoUpSupportSelections = hasTwoUpSupportSelections;
        this.hasOneUpActivatedCheckEventAvailable = hasOneUpActivatedCheckEventAvailable;
        this.hasTwoUpActivatedCheckEventAvailable = hasTwoUpActivatedCheckEventAvailable;
        this.areAllSelectionsOneUpActivatedCheckEventAvailable = areAllSelectionsOneUpActivatedCheckEventAvailable;
        this.areAllSelectionsTwoUpActivatedCheckEventAvailable = areAllSelectionsTwoUpActivatedCheckEventAvailable;
    }

    /**
     * Compares the flags in declaration order and returns false at the first mismatch; the class
     * is final, so the instanceof test is enough to keep equality symmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GiftUpTypeState)) {
            return false;
        } else {
            GiftUpTypeState state = (GiftUpTypeState) obj;
            if (this.hasOneUpSupportSelections != state.hasOneUpSupportSelections) {
                return false;
            } else if (this.hasTwoUpSupportSelections != state.hasTwoUpSupportSelections) {
                return false;
            } else if (this.hasOneUpActivatedCheckEventAvailable != state.hasOneUpActivatedCheckEventAvailable) {
                return false;
            } else if (this.hasTwoUpActivatedCheckEventAvailable != state.hasTwoUpActivatedCheckEventAvailable) {
                return false;
            } else if (this.areAllSelectionsOneUpActivatedCheckEventAvailable != state.areAllSelectionsOneUpActivatedCheckEventAvailable) {
                return false;
            } else {
                return this.areAllSelectionsTwoUpActivatedCheckEventAvailable == state.areAllSelectionsTwoUpActivatedCheckEventAvailable;
            }
        }
    }

    /**
     * Folds the flags in declaration order, starting from Boolean.hashCode of the first times 31:
     * 1231 × 31 = 38161 when it is true, 1237 × 31 = 38347 when false. Any flag added to equals
     * must be folded in here too, or equal states could hash differently.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.hasOneUpSupportSelections) * 31;
        result = HashCodeCombiner.combineHash(result, 31, this.hasTwoUpSupportSelections);
        result = HashCodeCombiner.combineHash(result, 31, this.hasOneUpActivatedCheckEventAvailable);
        result = HashCodeCombiner.combineHash(result, 31, this.hasTwoUpActivatedCheckEventAvailable);
        result = HashCodeCombiner.combineHash(result, 31, this.areAllSelectionsOneUpActivatedCheckEventAvailable);
        // The last flag's Boolean.hashCode is added without a further multiply by 31.
        return result + Boolean.hashCode(this.areAllSelectionsTwoUpActivatedCheckEventAvailable);
    }

    /**
     * Prints every flag as name=value in declaration order, inside GiftUpTypeState( ).
     */
    @Override
    public final String toString() {
        return "GiftUpTypeState(" +
                "hasOneUpSupportSelections=" + this.hasOneUpSupportSelections + ", " +
                "hasTwoUpSupportSelections=" + this.hasTwoUpSupportSelections + ", " +
                "hasOneUpActivatedCheckEventAvailable=" + this.hasOneUpActivatedCheckEventAvailable + ", " +
                "hasTwoUpActivatedCheckEventAvailable=" + this.hasTwoUpActivatedCheckEventAvailable + ", " +
                "areAllSelectionsOneUpActivatedCheckEventAvailable=" + this.areAllSelectionsOneUpActivatedCheckEventAvailable + ", " +
                "areAllSelectionsTwoUpActivatedCheckEventAvailable=" + this.areAllSelectionsTwoUpActivatedCheckEventAvailable + ")";
    }
}
