/*
 * Maps each phone state to LOADING while it is loading, otherwise to ENABLE, and forwards the
 * result downstream.
 */
package unnamed

class PhoneInstructionsMapCollector<T>(private val collector: FlowCollector2<ButtonState>) : FlowCollector2<T> {
  override suspend fun emit(value: T) {
    collector.emit(if (((value as PrimaryPhoneState).isLoading)) ButtonState.LOADING else ButtonState.ENABLE)
  }
}
