package unnamed;

/**
 * The observer an ObserverFactory creates for a class; it declares no members.
 */
public interface ObservedSource<T> {
}
