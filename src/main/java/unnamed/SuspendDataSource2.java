package unnamed;

/**
 * Suspend-style data source; request and load return their result or a suspension marker.
 */
public interface SuspendDataSource2 {

    SharedEventFlow events();

    Object request(int first, int second, ContinuationImpl continuation);

    Object load(ContinuationImpl continuation);
}
