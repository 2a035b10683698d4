package unnamed;

public interface KeyLookup {
    /**
     * Returns the builder for the given key.
     */
    FlowBuilder3 lookup(String str);
}
