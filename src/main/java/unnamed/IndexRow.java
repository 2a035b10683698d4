/*
 * Orders rows by priority and then by sequence, both ascending; label and value play no part.
 * Example: (1, 5) against (1, 3) has equal priorities, gives 2, and so sorts after.
 */
package unnamed;

public final class IndexRow implements Comparable {
    public final int priority;
    public final int sequence;
    public final String label;
    public final String value;

    public IndexRow(int priority, int sequence, String label, String value) {
        this.priority = priority;
        this.sequence = sequence;
        this.label = label;
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        IndexRow other = (IndexRow) o;
        int com = this.priority - other.priority;
        return com == 0 ? this.sequence - other.sequence : com;
    }
}
