/*
 * Models one of three score contents: a half-time score text, a home goal marker or an away goal
 * marker. Because the interface is sealed, a when over it can cover all three cases without an
 * else branch.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface HalfTimeOrAwayGoalScore {
    /**
     * Two instances are equal when their texts are equal, and hashCode uses that same text, so
     * equal values hash alike.
     */
    class HalfTimeScore(val halfTimeScoreText: UiText) : HalfTimeOrAwayGoalScore {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is HalfTimeScore) {
                return false
            }
            if (halfTimeScoreText != other.halfTimeScoreText) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = halfTimeScoreText.hashCode()

        override fun toString(): String = "HalfTimeScore(halfTimeScoreUiText=$halfTimeScoreText)"
    }

    /**
     * This is a single instance: it is equal only to itself, and its hash is a fixed constant.
     */
    object HomeGoal : HalfTimeOrAwayGoalScore {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is HomeGoal) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = 522916480

        override fun toString(): String = "HomeGoal"
    }

    object AwayGoal : HalfTimeOrAwayGoalScore {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AwayGoal) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = -606838513

        override fun toString(): String = "AwayGoal"
    }
}
