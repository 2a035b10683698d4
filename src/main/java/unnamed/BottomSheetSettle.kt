package unnamed

class BottomSheetSettle(
    private val sheetState: n6a0,
) {
    /**
     * Suspends until the sheet call completes.
     */
    suspend operator fun invoke() {
        sheetState.b()
    }
}
