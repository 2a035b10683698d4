/*
 * UI state for a value: Available carries it with freshness metadata, Disabled has no payload, and
 * Unavailable carries an error kind.
 */
package unnamed

sealed interface UiState2<out T> {
    data class Available<T>(
        val value: T,
        val freshness: StateMeta
    ) : UiState2<T>

    // The reason is always CONFIG_DISABLED.
    class Disabled : UiState2<Nothing> {
        /**
         * Every Disabled instance equals every other and shares one hash, so they act as one
         * value.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Disabled

        override fun hashCode(): Int = DisabledReason.CONFIG_DISABLED.hashCode()

        override fun toString(): String = "Disabled(reason=${DisabledReason.CONFIG_DISABLED})"
    }

    data class Unavailable(
        val error: ErrorKind
    ) : UiState2<Nothing>
}
