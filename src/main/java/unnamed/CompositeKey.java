/*
 * Groups parallel arrays of table specs and alph entries with a task set and an info object, and
 * compares two keys slot by slot.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final TableSpec[] tableSpecs;
    public final AlphEntry[] alphMap;
    public final TaskSet tasks;
    public final Object info;
    public final int length;

    public CompositeKey(TableSpec[] acts, AlphEntry[] alph, TaskSet tasks, Object info) {
        // Both arrays must have the same length, because length and the per-index checks rely on
        // it.
        Assertions.checkArgument(acts.length == alph.length);
        this.tableSpecs = acts;
        this.alphMap = (AlphEntry[]) alph.clone();
        this.tasks = tasks;
        this.info = info;
        this.length = acts.length;
    }

    public final boolean isEquivalent(CompositeKey other, int i) {
        return Objects.equals(this.tableSpecs[i], other.tableSpecs[i]) && Objects.equals(this.alphMap[i], other.alphMap[i]);
    }

    public final boolean hasSpec(int i) {
        return this.tableSpecs[i] != null;
    }
}
