/*
 * Layout callback that records one item's left edge and width in the list state's itemInfos at a
 * fixed index. The left edge is the upper 32 bits of the position read as a float, and the width
 * is the upper 32 bits of the size read as an int.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetPointLambda implements Function1 {
    public final int $index;
    public final DraggableListState pathBuilder;

    public SetPointLambda(int index, DraggableListState state) {
        this.pathBuilder = state;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        MultiplierHolder coordinates = (MultiplierHolder) obj;
        coordinates.getClass();
        ArrayList itemInfos = this.pathBuilder.itemInfos;
        float left = Float.intBitsToFloat((int) (NodeCoordinatorProvider.positionOf(coordinates) >> 32));
        int width = (int) (coordinates.getSize() >> 32);
        // set only replaces an existing slot, so itemInfos must already have an entry at this
        // index or an IndexOutOfBoundsException is thrown.
        itemInfos.set(this.$index, new ItemInfo(width, left));
        return Unit.INSTANCE;
    }
}
