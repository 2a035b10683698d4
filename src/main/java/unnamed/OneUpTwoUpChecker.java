/*
 * Computes four flags for the whole betslip from its current selections. It converts each snapshot
 * selection through the matcher, then checks whether any result offers the one-up or the two-up
 * direction. Only when a direction is found does it check whether any result also lists that
 * direction among its alternates.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.ArrayList;
import java.util.Objects;

public final class OneUpTwoUpChecker {

    public final BetslipSource betslip;

    public final SelectionMatcher converter;

    public OneUpTwoUpChecker(BetslipSource betslip,
            SelectionMatcher converter) {
        // A null betslip throws NullPointerException here, while the converter is stored without a
        // check.
        this.betslip = Objects.requireNonNull(betslip);
        this.converter = converter;
    }

    public static OneUpTwoUpFlags computeFlags(OneUpTwoUpChecker checker) {
        ArrayList<Selection> selections = checker.betslip.getSelectionSnapshot();

        // Pre-sizes the list to the number of selections; collectionSizeOrDefault uses 10 only
        // when the argument is not a collection.
        ArrayList<SelectionFlags> perSelectionFlags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selections, 10));
        int size = selections.size();
        for (int i = 0; i < size; i++) {
            // Null results are kept in the list, and every check below skips them.
            perSelectionFlags.add(checker.converter.buildSelection(selections.get(i)));
        }

        boolean hasOneUp = false;
        for (SelectionFlags it : perSelectionFlags) {
            if (it != null && it.directions.contains(UpDirection.ONE_UP)) {
                hasOneUp = true;
                break;
            }
        }
        boolean hasTwoUp = false;
        for (SelectionFlags it : perSelectionFlags) {
            if (it != null && it.directions.contains(UpDirection.TWO_UP)) {
                hasTwoUp = true;
                break;
            }
        }
        boolean hasOneUpAlt = false;
        // Alternates are searched only when a primary one-up exists, so hasOneUpAlt is false
        // whenever hasOneUp is false. For example, if the only one-up appears in a selection's
        // alternates, both one-up flags come out false.
        if (hasOneUp) {
            for (SelectionFlags it : perSelectionFlags) {
                if (it != null && it.alternateDirections.contains(UpDirection.ONE_UP)) {
                    hasOneUpAlt = true;
                    break;
                }
            }
        }
        boolean hasTwoUpAlt = false;
        if (hasTwoUp) {
            for (SelectionFlags it : perSelectionFlags) {
                if (it != null && it.alternateDirections.contains(UpDirection.TWO_UP)) {
                    hasTwoUpAlt = true;
                    break;
                }
            }
        }

        return new OneUpTwoUpFlags(hasOneUp, hasTwoUp, hasOneUpAlt, hasTwoUpAlt);
    }
}
