/*
 * Builds Compose snapshot state for a 5-by-12 grid of ball cells, five extra ball cells, three
 * boolean flags and an animation mode, and can reset all 65 ball cells to NoShow. Each cell is its
 * own MutableState, so writing one cell only affects readers of that cell. The lists holding the
 * cells are immutable, so the set of cells never changes after construction; only their values do.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Compose state for a grid of balls (5 rows of 12), five extra ball slots, three flags and an
 * animation mode.
 */
public final class CounterState {

    static final int GRID_ROWS = 5;
    static final int GRID_COLUMNS = 12;
    static final int EXTRA_SLOT_COUNT = 5;
    /**
     * grid.get(r).get(c) is row r (0 to 4), column c (0 to 11), matching the order the constructor
     * fills them.
     */
    public final kotlinx.collections.immutable.ImmutableList<kotlinx.collections.immutable.ImmutableList<androidx.compose.runtime.MutableState<BallState>>> grid;
    public final kotlinx.collections.immutable.ImmutableList<androidx.compose.runtime.MutableState<BallState>> extraSlots;
    /**
     * visibleFlag starts true, loadingFlag and expandedFlag start false, and mode starts at
     * Normal.
     */
    public final androidx.compose.runtime.MutableState<Boolean> visibleFlag;
    public final androidx.compose.runtime.MutableState<Boolean> loadingFlag;
    public final androidx.compose.runtime.MutableState<Boolean> expandedFlag;
    public final androidx.compose.runtime.MutableState<AnimationPeriodConfig> mode;

    public CounterState() {
        // The capacities are only sizing hints; the loop bounds decide the real counts.
        ArrayList outerRows = new ArrayList(GRID_ROWS);
        for (int rowIndex = 0; rowIndex < GRID_ROWS; rowIndex++) {
            ArrayList rowSlots = new ArrayList(GRID_COLUMNS);
            for (int columnIndex = 0; columnIndex < GRID_COLUMNS; columnIndex++) {
                // With structuralEqualityPolicy, writing a value equal to the current one is not a
                // change, so setting NoShow again triggers no recomposition.
                androidx.compose.runtime.MutableState<BallState> cell = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(BallState.NoShow.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                rowSlots.add(cell);
            }
            // Each row is frozen into an immutable list before being added, so cells cannot be
            // added or removed later.
            kotlinx.collections.immutable.ImmutableList row = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(rowSlots);
            outerRows.add(row);
        }
        kotlinx.collections.immutable.ImmutableList rows = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(outerRows);

        ArrayList extraSlotCells = new ArrayList(EXTRA_SLOT_COUNT);
        for (int slotIndex = 0; slotIndex < EXTRA_SLOT_COUNT; slotIndex++) {
            androidx.compose.runtime.MutableState<BallState> cell2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(BallState.NoShow.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            extraSlotCells.add(cell2);
        }
        kotlinx.collections.immutable.ImmutableList extras = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(extraSlotCells);

        androidx.compose.runtime.MutableState<Boolean> visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState<Boolean> loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState<Boolean> expanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState<AnimationPeriodConfig> period = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(AnimationPeriodConfig.Normal, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        grid = rows;
        extraSlots = extras;
        visibleFlag = visible;
        loadingFlag = loading;
        expandedFlag = expanded;
        mode = period;
    }

    /** Resets every ball, in the grid and in the extra slots, back to {@link BallState.NoShow}. */
    public void resetAll() {
        // resetAll replaces the values inside the existing cells rather than the cells themselves,
        // so code holding a cell reference sees the reset.
        Iterator gridRows = grid.iterator();
        while (gridRows.hasNext()) {
            kotlinx.collections.immutable.ImmutableList row = (kotlinx.collections.immutable.ImmutableList) gridRows.next();
            Iterator cellIter = row.iterator();
            while (cellIter.hasNext()) {
                androidx.compose.runtime.MutableState<BallState> cell = (androidx.compose.runtime.MutableState<BallState>) cellIter.next();
                // For a cell already at NoShow, this write is not a change under the equality
                // policy.
                cell.setValue(BallState.NoShow.INSTANCE);
            }
        }
        // The three flags and mode keep their values through a reset.
        Iterator extras = extraSlots.iterator();
        while (extras.hasNext()) {
            androidx.compose.runtime.MutableState<BallState> slot = (androidx.compose.runtime.MutableState<BallState>) extras.next();
            slot.setValue(BallState.NoShow.INSTANCE);
        }
    }
}
