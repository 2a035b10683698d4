/*
 * Returns the holder's state directly while it is a LoadingStateValue. Otherwise it runs impl.e,
 * maps any throwable to EmptyStateValue(-1, t) and returns impl.f(false).
 */
package unnamed

class DataStoreReadState(private val impl: DataStoreImpl<Any>) {
    suspend operator fun invoke(): StateValue {
        val holder = impl.h

        if (holder.state is LoadingStateValue) {
            return holder.state
        }
        try {
            impl.e()
        } catch (t: Throwable) {
            return EmptyStateValue(-1, t)
        }
        return impl.f(false)
    }
}
