package unnamed;

/**
 * Pairs a mutable flag with a PublishSubject typed on this class.
 */
public final class ObservableState {
    public final io.reactivex.subjects.PublishSubject<ObservableState> observers = io.reactivex.subjects.PublishSubject.create();
    public boolean flag;
}
