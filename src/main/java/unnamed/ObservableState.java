package unnamed;

/**
 * Pairs a mutable flag with a FlowSubject typed on this class.
 */
public final class ObservableState {
    public final FlowSubject<ObservableState> observers = new FlowSubject<>();
    public boolean flag;
}
