package unnamed

class BottomSheetSuspender(private val state: ChatMessageSource) {
  /**
   * Completes only after the source's suspend call returns.
   */
  suspend fun delay() {
    this.state.suspend()
    return Unit
  }
}
