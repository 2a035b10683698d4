/*
 * Suspends while patronApi reports a registration start with its optional, nullable source.
 */
package unnamed

internal suspend fun RegistrationStartedHelper.sendRegisterStarted(
    source: String?
) {
    patronApi.sendRegisterStarted(source = source)
}
