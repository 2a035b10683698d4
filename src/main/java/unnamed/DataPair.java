package unnamed;

/**
 * Groups an InstantWinApi and an IoDispatcher, both fixed at construction.
 */
public final class DataPair {
    public final InstantWinApi primary;
    public final IoDispatcher secondary;

    public DataPair(InstantWinApi primary, IoDispatcher secondary) {
        this.primary   = primary;
        this.secondary = secondary;
    }
}
