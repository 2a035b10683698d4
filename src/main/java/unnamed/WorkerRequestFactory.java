/*
 * Contract for producing UriReader objects of WorkerResponse, either from an initializer and
 * extras or through observeData.
 */
package unnamed;

public interface WorkerRequestFactory {

    UriDataSource.UriReader<WorkerResponse> createRequest(
            WorkerInitializer initializer,
            WorkerExtras extras
    );

    UriDataSource.UriReader<WorkerResponse> observeData();
}
