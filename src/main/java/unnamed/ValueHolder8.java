package unnamed;

public interface ValueHolder8<T> extends State<T> {
    /**
     * getConfig yields the derived-state record, and getState yields the equality policy, not a
     * value.
     */
    DerivedStateImpl.DerivedStateRecord getConfig();

    EqualityPolicy<T> getState();
}
