package unnamed

import androidx.compose.material3.SheetState

internal suspend fun SheetAnimateTo(
    scope: p00,
    anchorState: cuf,
    targetValue: o6a0,
    sheetState: SheetState,
    velocity: Float,
    spec: z7i<Float>,
) {
    val targetOffset = anchorState.d(targetValue)
    // A NaN offset means the target has no anchor, so the sheet does not move.
    if (!targetOffset.isNaN()) {
        // Start from the current offset, or from 0 while it is not known yet.
        var offset = if (sheetState.e.j_2.j().isNaN()) 0f else sheetState.e.j_2.j()
        hzf0.a(offset, targetOffset, velocity, spec) { currentValue, currentVelocity ->
            scope.dragTo(currentValue, currentVelocity)
            // The offset tracks the last animated value so the next frame continues from it.
            offset = currentValue
        }
    }
}
