package resource

/**
 * A loaded value, a failure or the loading state, as the search, cash-out and sign-up view models
 * post them (callers import resource.Resource).
 */
sealed class Resource<out T> {
    data class ResourceSuccess<out T>(val data: T) : Resource<T>()

    data class Error<out T>(val throwable: Throwable) : Resource<T>()

    data object ResourceLoading : Resource<Nothing>()
}
