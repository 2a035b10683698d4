package unnamed;

/**
 * Base of the record holders such as PlaceholderRecordHolder; it declares nothing itself.
 */
public abstract class RecordHolder {
}
