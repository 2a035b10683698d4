package unnamed

class UiStateSuspendLambda {
    /**
     * Combines the four states (unbox, outcome, layout, modal)
     * into an [NndState].
     */
    fun apply(
        unbox: LoadState,
        outcome: SpinState,
        layout: NndScreenState,
        modal: Boolean
    ): NndState {
        // Each argument is copied into the field of the same name, with no logic applied.
        return NndState(
            unbox = unbox,
            outcome = outcome,
            layout = layout,
            modal = modal
        )
    }
}
