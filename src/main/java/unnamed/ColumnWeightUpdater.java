/*
 * Applies a new weight to one column. It copies the column map from state, replaces that column's
 * entry with a copy whose offset carries the weight, then stores the rebuilt map in state and
 * hands it to setColumnSpecs.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColumnWeightUpdater implements Function2 {
    public final BoardInfo column;
    public final androidx.compose.runtime.MutableState columnSpecs;
    public final Function1 setColumnSpecs;

    public ColumnWeightUpdater(BoardInfo column, androidx.compose.runtime.MutableState columnSpecs, Function1 setColumnSpecs) {
        this.column = column;
        this.columnSpecs = columnSpecs;
        this.setColumnSpecs = setColumnSpecs;
    }

    @Override
    public final Object invoke(Object v0, Object v2) {
        float weight = (Float) v0;
        androidx.compose.runtime.MutableState columnSpecs = this.columnSpecs;
        ColumnSpecMap value = (ColumnSpecMap) columnSpecs.getValue();
        int id = this.column.id;
        // Works on a new map, so the map currently held in state is not edited in place.
        LinkedHashMap updated = new LinkedHashMap<>(value);
        BoardInfo column = (BoardInfo) updated.get(id);
        // A missing id leaves the copy unchanged, but it is still written back and reported below.
        if (column != null) {
            updated.put(id, BoardInfo.copy$default(column, OffsetUtils.copy(weight, 0.0F, 2, column.offset), null, 29));
        }

        ColumnSpecMap result = ColumnMaps.toColumnMap(updated);
        // State is set before the callback, so the callback runs with state already holding
        // result.
        columnSpecs.setValue(result);
        this.setColumnSpecs.invoke(result);
        return Unit.INSTANCE;
    }
}
