/*
 * Generic source to which a ResultObserver of T, or of a supertype of T, is attached through
 * observe.
 */
package unnamed;

public interface ResultObservable<T> {
    void observe(ResultObserver<? super T> observer);
}
