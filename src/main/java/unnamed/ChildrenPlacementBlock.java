/*
 * Places four groups of already measured Compose children inside a layout of the given width.
 * Leading children are centred horizontally by the widest of them. Trailing children are centred
 * by their own widest and shifted down by a mode-dependent distance minus their largest b value.
 * Start children go at x 0, y height, and end children go at the origin. The sheet state's mode is
 * read on every placement pass, so a change of mode or provider value takes effect without
 * rebuilding this block.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChildrenPlacementBlock implements Function1 {

    public final ArrayList leadingChildren;
    public final int width;
    public final ArrayList trailingChildren;
    /**
     * Only its mode ordinal is read, and it selects where the vertical distance for trailing
     * children comes from.
     */
    public final androidx.compose.material3.SheetState arrangement;
    /**
     * Invoked on every placement, but only when the mode ordinal is 2; its float result is rounded
     * to an int.
     */
    public final Function0 spacingProvider;
    /**
     * Fixed vertical distance used when the mode ordinal is 0 or 1.
     */
    public final int spacing;
    public final ArrayList startChildren;
    public final ArrayList endChildren;
    /**
     * Y offset given to every start child.
     */
    public final int height;

    public ChildrenPlacementBlock(ArrayList arrayList, int i, ArrayList arrayList2, androidx.compose.material3.SheetState chatMessageSource, Function0 function0, int i2, ArrayList arrayList3, ArrayList arrayList4, int i3) {
        this.leadingChildren = arrayList;
        this.width = i;
        this.trailingChildren = arrayList2;
        this.arrangement = chatMessageSource;
        this.spacingProvider = function0;
        this.spacing = i2;
        this.startChildren = arrayList3;
        this.endChildren = arrayList4;
        this.height = i3;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.Placeable.PlacementScope aVar2 = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
        ArrayList arrayList = this.leadingChildren;
        // Finds the leading child with the largest a_4, keeping the first one on ties; an empty
        // list gives null and then 0.
        Iterator it = arrayList.iterator();
        Integer numValueOf = null;
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                int width = ((androidx.compose.ui.layout.Placeable) next).a_4;
                do {
                    Object next2 = it.next();
                    int width2 = ((androidx.compose.ui.layout.Placeable) next2).a_4;
                    if (((Comparable) Integer.valueOf(width)).compareTo(Integer.valueOf(width2)) < 0) {
                        next = next2;
                        width = width2;
                    }
                } while (it.hasNext());
            }
            numValueOf = Integer.valueOf(((androidx.compose.ui.layout.Placeable) next).a_4);
        }
        int iIntValue = numValueOf != null ? numValueOf.intValue() : 0;
        int i = this.width;
        // Clamped at 0: width 300 with widest 100 gives x 100, but widest 400 gives 0 rather than
        // -50.
        int iMax = Math.max(0, (i - iIntValue) / 2);
        ArrayList arrayList2 = this.trailingChildren;
        int iIntValue2 = 0;
        // Same maximum search over trailing children, this time with 0 as the start value when the
        // list is empty.
        Iterator it2 = arrayList2.iterator();
        if (it2.hasNext()) {
            Object next3 = it2.next();
            if (it2.hasNext()) {
                int width3 = ((androidx.compose.ui.layout.Placeable) next3).a_4;
                do {
                    Object next4 = it2.next();
                    int width4 = ((androidx.compose.ui.layout.Placeable) next4).a_4;
                    if (((Comparable) Integer.valueOf(width3)).compareTo(Integer.valueOf(width4)) < 0) {
                        next3 = next4;
                        width3 = width4;
                    }
                } while (it2.hasNext());
            }
            iIntValue2 = ((androidx.compose.ui.layout.Placeable) next3).a_4;
        }
        int iIntValue3 = Integer.valueOf(iIntValue2).intValue();
        // Second pass over trailing children, taking the largest b instead of a_4.
        Iterator it3 = arrayList2.iterator();
        Integer numValueOf2 = null;
        if (it3.hasNext()) {
            Object next5 = it3.next();
            if (it3.hasNext()) {
                int height = ((androidx.compose.ui.layout.Placeable) next5).b;
                do {
                    Object next6 = it3.next();
                    int height2 = ((androidx.compose.ui.layout.Placeable) next6).b;
                    if (((Comparable) Integer.valueOf(height)).compareTo(Integer.valueOf(height2)) < 0) {
                        next5 = next6;
                        height = height2;
                    }
                } while (it3.hasNext());
            }
            numValueOf2 = Integer.valueOf(((androidx.compose.ui.layout.Placeable) next5).b);
        }
        int iIntValue4 = numValueOf2 != null ? numValueOf2.intValue() : 0;
        // Not clamped, unlike the leading offset: width 100 with widest 140 gives x -20.
        int i2 = (i - iIntValue3) / 2;
        androidx.compose.material3.SheetState chatMessageSource = this.arrangement;
        int ordinal = chatMessageSource.getMode().ordinal();
        int iIntValue5;
        // Ordinals 0 and 1 use the fixed spacing, 2 uses the provider, and any other ordinal
        // throws NoWhenBranchMatchedException.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            iIntValue5 = FloatMath.roundToInt(((Number) this.spacingProvider.invoke()).floatValue());
        } else {
            iIntValue5 = this.spacing;
        }
        // Example: distance 200 and largest trailing b of 50 put every trailing child at y 150.
        int iIntValue6 = iIntValue5 - iIntValue4;
        ArrayList arrayList3 = this.startChildren;
        int size = arrayList3.size();
        for (int i5 = 0; i5 < size; i5++) {
            // placeRelative mirrors x in right-to-left layouts; every group uses z-index 0.
            aVar2.placeRelative((androidx.compose.ui.layout.Placeable) arrayList3.get(i5), 0, this.height, 0.0f);
        }
        ArrayList arrayList4 = this.endChildren;
        int size2 = arrayList4.size();
        for (int i6 = 0; i6 < size2; i6++) {
            aVar2.placeRelative((androidx.compose.ui.layout.Placeable) arrayList4.get(i6), 0, 0, 0.0f);
        }
        int size3 = arrayList.size();
        for (int i7 = 0; i7 < size3; i7++) {
            aVar2.placeRelative((androidx.compose.ui.layout.Placeable) arrayList.get(i7), iMax, 0, 0.0f);
        }
        int size4 = arrayList2.size();
        for (int i8 = 0; i8 < size4; i8++) {
            aVar2.placeRelative((androidx.compose.ui.layout.Placeable) arrayList2.get(i8), i2, iIntValue6, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
