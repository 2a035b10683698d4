/*
 * Closed set of inactivity causes: two stateless singletons that compare equal to any instance of
 * their own type and have fixed hash codes and names, and Other, which carries a throwable.
 */
package unnamed

sealed interface InactiveState {
    object OverallInactive : InactiveState {
        override fun equals(other: Any?): Boolean = this === other || other is OverallInactive
        override fun hashCode(): Int = -1002042332
        override fun toString(): String = "OverallInactive"
    }

    object SportInactive : InactiveState {
        override fun equals(other: Any?): Boolean = this === other || other is SportInactive
        override fun hashCode(): Int = 1164682059
        override fun toString(): String = "SportInactive"
    }

    data class Other(
        val throwable: Throwable,
    ) : InactiveState
}
