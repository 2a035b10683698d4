/*
 * Packs the loading, animation and dialog states and a flag into one RcState, in the order the
 * parameters arrive.
 */
package unnamed

class UiStateCombiner : suspend (LoadingState, AnimationState, DialogState2, Boolean) -> RcState {

    override suspend operator fun invoke(
        loadingState: LoadingState,
        animationState: AnimationState,
        dialogState: DialogState2,
        flag: Boolean
    ): RcState {

        return RcState(
            loadingState,
            animationState,
            dialogState,
            flag
        )
    }
}
