/*
 * Holds daily, weekly and optional monthly registration limits. Callers read a limit by Period and
 * replace one with copy-on-write.
 */
package unnamed

data class RegistrationLimitGroup(
  val daily: RegistrationLimitField = RegistrationLimitField(),
  val weekly: RegistrationLimitField = RegistrationLimitField(),
  val monthly: RegistrationLimitField? = RegistrationLimitField()
) {

  fun getLimit(period: Period): RegistrationLimitField? = when (period) {
    Period.DAILY -> daily
    Period.WEEKLY -> weekly
    Period.MONTHLY -> monthly
  }

  fun hasLimit(): Boolean {
    // True when any field carries a non-null error; a null monthly counts as no error.
    return !(daily.error == null && weekly.error == null && monthly?.error == null)
  }

  /**
   * Returns a new group; the receiver is left unchanged.
   */
  fun withLimit(period: Period, limit: RegistrationLimitField): RegistrationLimitGroup {
    return when (period) {
      Period.DAILY -> copy(daily = limit)
      Period.WEEKLY -> copy(weekly = limit)
      Period.MONTHLY -> copy(monthly = limit)
    }
  }
}
