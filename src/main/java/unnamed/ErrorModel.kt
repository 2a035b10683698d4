/*
 * A sealed error type with two cases: a wrapped Throwable whose toString prints as Other, or an
 * unknown-handler singleton.
 */
package unnamed

sealed interface ErrorModel {
    data class ErrorWrapper(val throwable: Throwable) : ErrorModel {
        override fun toString(): String = "Other(throwable=$throwable)"
    }
    data object UnknownHandler : ErrorModel
}
