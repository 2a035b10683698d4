/*
 * Expands a Brush2 into a list of three colors. A solid brush repeats its one color, while a
 * gradient is padded or truncated from its first entries. Every normal return holds exactly three
 * colors. An empty gradient, or a Brush2 that is neither subtype, ends in an exception instead.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CornerRadiusListFactory {
    public static final List<androidx.compose.ui.graphics.Color> toItemList(Brush2 brush2) {
        brush2.getClass();
        // A solid brush yields its color three times, each boxed separately from the same raw long
        // value.
        if (brush2 instanceof Brush2.SolidColor) {
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            long color = Brush2Colors.solidColorValue((Brush2.SolidColor) brush2);
            colors[0] = ComposeBridges.boxColor(color);
            colors[1] = ComposeBridges.boxColor(color);
            colors[2] = ComposeBridges.boxColor(color);
            return kotlin.collections.CollectionsKt.listOf(colors);
        } else if (brush2 instanceof Brush2.Gradient) {
            List list = ((Brush2.Gradient) brush2).getColors();
            int size = list.size();
            int i = 0;
            // Example: a one-color gradient [A] becomes [A, A, A], and a two-color gradient [A, B]
            // becomes [A, A, B], so the first color covers two of the three slots.
            if (size != 1) {
                if (size != 2) {
                    if (size != 3) {
                        // Sizes other than 1, 2 and 3, including an empty list, fill three entries
                        // from CollectionsKt.first(list).
                        ArrayList<androidx.compose.ui.graphics.Color> arrayList = new ArrayList<>(3);
                        while (i < 3) {
                            // CollectionsKt.first throws NoSuchElementException on an empty list,
                            // so an empty gradient fails here instead of returning an empty
                            // result. For four or more colors, only the first is kept.
                            androidx.compose.ui.graphics.Color next = (androidx.compose.ui.graphics.Color) CollectionsKt.first(list);
                            long value = ComposeBridges.unboxColor(next);
                            arrayList.add(next);
                            i++;
                        }

                        return arrayList;
                    } else {
                        // A three-color gradient is returned as the very list getColors gave, with
                        // no copy made here.
                        return list;
                    }
                } else {
                    return kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{(androidx.compose.ui.graphics.Color) list.get(0), (androidx.compose.ui.graphics.Color) list.get(0), (androidx.compose.ui.graphics.Color) list.get(1)});
                }
            } else {
                return kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{(androidx.compose.ui.graphics.Color) list.get(0), (androidx.compose.ui.graphics.Color) list.get(0), (androidx.compose.ui.graphics.Color) list.get(0)});
            }
        } else {
            // Reached only for a Brush2 that is neither SolidColor nor Gradient.
            throw new NoWhenBranchMatchedException();
        }
    }
}
