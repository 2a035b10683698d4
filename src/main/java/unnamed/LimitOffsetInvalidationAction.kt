package unnamed

import java.util.concurrent.CancellationException

/**
 * Invalidates the paging source whenever any observed table changes.
 */
class LimitOffsetInvalidationAction(private val pagingSource: qv8<Any>) {

    /**
     * Collects table changes; fails once the paging source is invalid and
     * otherwise invalidates it while the flag is set.
     */
    suspend operator fun invoke() {
        pagingSource.d.j()
            .a(pagingSource.a.copyOf(), false)
            .collect {
                // The invalid check comes first, so an invalid source is never invalidated again;
                // throwing CancellationException ends collection as a cancellation rather than a
                // failure.
                when {
                    pagingSource.b.a_4.e -> {
                        throw CancellationException("PagingSource is invalid")
                    }

                    // When the flag is false, table changes are ignored.
                    pagingSource.g.get() -> {
                        pagingSource.b.c()
                    }

                    else -> Unit
                }
            }
    }
}
