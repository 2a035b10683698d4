/*
 * Declares one accessor that returns an Observable of T.
 */
package unnamed;

public interface FlowProvider2<T> {
    Observable<T> getFlow();
}
