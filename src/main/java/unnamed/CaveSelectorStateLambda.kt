/*
 * Builds the cave navigation state from the cursor: the cursor's name, plus flags for whether the
 * previous and next arrows apply.
 */
package unnamed

class CaveSelectorStateLambda : suspend (CaveSelectorState, CaveState) -> CaveNavState {

    override suspend fun invoke(cave: CaveSelectorState, cursorState: CaveState): CaveNavState =
        cursorState.index.let {
            CaveNavState(
                state = cursorState.name,
                showPrevious = it > 0,
                showNext = it + 1 < cave.caves.size
            )
        }
}
