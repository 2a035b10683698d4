/*
 * Pairs a typed formatter with its source: remote with a version, local, or an error with its
 * Throwable.
 */
package unnamed

sealed interface StringValue<T> {
    val value: TypedFormatter<out T>

    data class RemoteString<T>(override val value: TypedFormatter<out T>, val version: Long) : StringValue<T>
    data class LocalString<T>(override val value: TypedFormatter<out T>) : StringValue<T>
    data class ErrorString<T>(override val value: TypedFormatter<out T>, val error: Throwable) : StringValue<T>
}
