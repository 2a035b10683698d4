/*
 * Models the results tab as loading, error, or a success holding an immutable list and an end
 * state, and every variant reports TabKind.Results through the shared getResult. The two
 * singletons equal any instance of their own type and have fixed hashes. SuccessState equality
 * needs an equal list and the very same endState instance.
 */
package unnamed

sealed interface ResultsTabState : TabState {

    object LoadingState : ResultsTabState {
        override fun equals(other: Any?): Boolean {
            return this === other || other is LoadingState
        }

        override fun hashCode(): Int {
            return -1013944991
        }

        override fun toString(): String {
            return "Loading"
        }
    }

    class SuccessState(
        endState: EndState,
        list: StableList<ResultItem>
    ) : ResultsTabState, ContentTabState {
        val list: kotlinx.collections.immutable.ImmutableList<ResultItem> = list
        val endState: EndState = endState

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SuccessState) {
                return false
            }
            return list == other.list && endState === other.endState
        }

        override fun hashCode(): Int {
            // The hash is 31 times the list hash plus the endState hash, built from the same two
            // fields that equals checks.
            val listHash = list.hashCode() * 31
            return endState.hashCode() + listHash
        }

        override fun toString(): String {
            return "Success(list=$list, endState=$endState)"
        }
    }

    object ErrorState : ResultsTabState {
        override fun equals(other: Any?): Boolean {
            return this === other || other is ErrorState
        }

        override fun hashCode(): Int {
            return -275569811
        }

        override fun toString(): String {
            return "Error"
        }
    }

    override fun getResult(): TabKind = TabKind.Results
}
