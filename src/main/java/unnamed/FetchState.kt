/*
 * Result of a fetch: success with positive and negative selection lists, error, or loading.
 */
package unnamed

sealed class FetchState {
    /**
     * Equality compares both lists by contents; toString prints the label "Success" instead of the
     * class name.
     */
    data class SuccessState(
        val positiveSelections: ArrayList<*>,
        val negativeSelections: ArrayList<*>
    ): FetchState() {
        override fun toString(): String {
            return "Success(positiveSelections=$positiveSelections, negativeSelections=$negativeSelections)"
        }
    }
    /**
     * Both singleton states treat any instance of their own type as equal, return fixed hash codes
     * and print short names.
     */
    object ErrorState : FetchState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is ErrorState
        }

        override fun hashCode(): Int {
            return -860897197
        }

        override fun toString(): String {
            return "Error"
        }
    }
    object LoadingState2: FetchState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is LoadingState2
        }

        override fun hashCode(): Int {
            return -872847161
        }

        override fun toString(): String {
            return "Loading"
        }
    }
}
