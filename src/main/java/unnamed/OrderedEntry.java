/*
 * Comparable entry that exposes its schema, its field set and whether it is initialized.
 */
package unnamed;

public interface OrderedEntry
    extends Comparable
{

    EntrySchema getSchema();

    boolean isInitialized();

    EntryFieldSet getFieldSet();
}
