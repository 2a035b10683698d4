/*
 * Emits the error's default message as a text effect on events.
 */
package unnamed

suspend fun PersonalInfoViewModel.registerErrorEmitJob(result: Error) {
    events.emit(TextResourceEffect(result.defaultMessage))
}
