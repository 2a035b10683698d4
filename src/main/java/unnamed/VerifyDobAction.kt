/*
 * Formats the stored date-of-birth timestamp as yyyy-MM-dd in the US locale and sends it, with the
 * chosen source code, to the use case. Results go to DobVerificationResultCollector, and with no
 * date stored nothing is called.
 */
package unnamed

import java.util.Date
import java.util.Locale

class VerifyDobAction(private val viewModel: DobVerificationViewModel) {
    suspend operator fun invoke() {
        val timeStamp = viewModel.state.value.dateOfBirth ?: return

        val date = Date(timeStamp)
        val formattedDate =
            DateFormatter2.format(date, pattern = "yyyy-MM-dd", Locale.US)
        viewModel.useCase.invoke(
            formattedDate,
            viewModel.state.value.dobSource.option.code
        ).collect(DobVerificationResultCollector(viewModel))
    }
}
