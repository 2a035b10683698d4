/*
 * Stores either a success value or a Failure in one untyped field. The two are told apart by
 * whether the stored value is a Failure instance, and only a Failure yields a non-null exception.
 */
package unnamed

import java.io.Serializable

@JvmInline
value class SafeResult<out T>(val value: Any?) : Serializable {

    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    /**
     * A success holding null prints as Success(null).
     */
    override fun toString(): String =
        when (value) {
            is Failure -> value.toString()
            else -> "Success($value)"
        }

    companion object

    class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
