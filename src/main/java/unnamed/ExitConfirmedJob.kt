/*
 * Emits the exit effect into the personal info view model's effects stream.
 */
package unnamed

class ExitConfirmedJob(private val viewModel: PersonalInfoViewModel) {
    suspend fun run() {
        viewModel.effects.emit(PersonalInfoEffect.Exit)
    }
}
