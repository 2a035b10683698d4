/*
 * Modifier node that supplies row or column parent data. It reuses an incoming
 * RowColumnParentData, or creates one when none is given, and then writes alpha as the weight and
 * enabled as the fill flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FloatBooleanNode extends Modifier.Node implements androidx.compose.ui.node.ParentDataModifierNode {
    public float alpha;
    public boolean enabled;

    @Override
    public final Object map(androidx.compose.ui.unit.Density density, Object obj) {
        RowColumnParentData rowColumnParentData;
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        } else {
            rowColumnParentData = null;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData(0);
        }
        rowColumnParentData.weight = this.alpha;
        rowColumnParentData.fill = this.enabled;
        return rowColumnParentData;
    }
}
