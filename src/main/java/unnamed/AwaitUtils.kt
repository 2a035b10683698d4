package unnamed

/**
 * Awaits every given [Awaitable] and returns their results; an empty input yields an empty list.
 */
suspend fun <T>  Collection<Awaitable<T>>.awaitAll(): List<T> {
    // Returns early so AwaitAllHelper is never built for an empty input.
    if (isEmpty()) return emptyList()
    return AwaitAllHelper(this.toTypedArray()).await()
}

/**
 * Awaits every given [Awaitable] and returns their results; an empty input yields an empty list.
 */
suspend fun <T>  Array<out Awaitable<T>>.awaitAll(): List<T> {
    if (isEmpty()) return emptyList()
    return AwaitAllHelper(this).await()
}

suspend fun Collection<kotlinx.coroutines.Job>.joinAll() {
    // kotlinx.coroutines.SupervisorKt are joined one after another. This returns once every job has finished, whatever order
    // they finish in.
    for (job in this) job.join()
}

suspend fun Array<out kotlinx.coroutines.Job>.joinAll() {
    for (job in this) job.join()
}
