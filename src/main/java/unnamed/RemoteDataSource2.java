/*
 * Remote calls for status, ticket submission and paged detail. The first two take a Continuation;
 * fetchDetail returns a PagingSource directly.
 */
package unnamed;

import java.util.ArrayList;

public interface RemoteDataSource2 {

    Object fetchStatus(String userId, kotlin.coroutines.Continuation continuation);

    Object submitTickets(ArrayList arrayList, kotlin.coroutines.Continuation continuation);

    androidx.paging.PagingSource fetchDetail(String userId);
}
