package unnamed

// Maps the phone state's loading flag to the button state
class PhoneInstructionsMapFlow(private val phoneStateSource: MutableStateFlow2<PrimaryPhoneState>) : Flow2<ButtonState> {
  /**
   * Each collect subscribes afresh to the phone state and maps every value through the collector.
   */
  override suspend fun collect(collector: FlowCollector2<ButtonState>) {
    phoneStateSource.collect(PhoneInstructionsMapCollector(collector))
  }
}
