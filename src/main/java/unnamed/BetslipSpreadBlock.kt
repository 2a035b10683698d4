/*
 * Places a child directly below the first reference, horizontally between the parent's start and
 * the second reference's start; the header uses it for the count row.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BetslipSpreadBlock constructor(
    private val firstPairSpreadTeamState: ConstrainedLayoutReference,
    private val thirdPairSpreadTeamState: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(scope.parent.start)
            scope.top.linkTo(firstPairSpreadTeamState.bottom)
            scope.end.linkTo(thirdPairSpreadTeamState.start)
        }
    }
