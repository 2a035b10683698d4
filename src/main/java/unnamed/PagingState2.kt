/*
 * Paging state for bet history. Init comes before any load. HasData holds the offset, the loaded
 * items and whether the end was reached, and it defaults to 0, an empty list and false.
 */
package unnamed

sealed interface PagingState2 {
    object Init : PagingState2 {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Init
        }

        /**
         * Every Init equals every other Init, so one constant hash keeps hashing consistent with
         * equals.
         */
        override fun hashCode(): Int = 420972536

        override fun toString(): String = "Init"
    }

    data class HasData(
        val offset: Int = 0,
        val list: kotlinx.collections.immutable.ImmutableList<NNDBetHistoryItem> = kotlinx.collections.immutable.persistentListOf(),
        val isEnded: Boolean = false
    ) : PagingState2
}
