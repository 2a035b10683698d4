/*
 * Index-and-item predicate: it accepts a color slot only when its index is below maxIndex and its
 * color equals the color in the captured game details.
 */
package unnamed;

import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

import kotlin.jvm.functions.Function2;

public final class ColorMatchFilter implements Function2 {
    public final int maxIndex;
    public final LocalGameDetailsEntity details;

    public ColorMatchFilter(int i, LocalGameDetailsEntity localGameDetailsEntity) {
        this.maxIndex = i;
        this.details = localGameDetailsEntity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        ColorSlot it = (ColorSlot) obj2;
        // With maxIndex 3, a matching slot at index 2 passes, while one at index 3 fails even
        // though its color matches.
        return Boolean.valueOf(intValue < this.maxIndex && it.color.equals(this.details.getColor()));
    }
}
