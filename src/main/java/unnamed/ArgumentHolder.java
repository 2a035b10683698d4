package unnamed;

public final class ArgumentHolder {
    /**
     * Holds the source value only; it has no behaviour of its own.
     */
    public final MutableFlowValue source;

    public ArgumentHolder(MutableFlowValue source) {
        this.source = source;
    }
}
