package unnamed;

/**
 * Joins SerialLoader and SavedStateProcessor for one value type T and adds no members.
 */
public interface kotlinx.serialization.KSerializer <T> extends SerialLoader<T>, SavedStateProcessor<T> {}
