/*
 * Forwards the six captured values, in order, to sendConvertData on the service obtained from
 * ServiceLocator2 and returns that call's result.
 */
package unnamed

class SendConvertDataCall(
  private val intValue1: Int?,
  private val stringValue1: String?,
  private val intValue2: Int?,
  private val stringValue2: String,
  private val stringValue3: String,
  private val doubleValue: Double?,
) {
  suspend operator fun invoke() =
    ServiceLocator2.service().sendConvertData(
      intValue1,
      stringValue1,
      intValue2,
      stringValue2,
      stringValue3,
      doubleValue,
    )
}
