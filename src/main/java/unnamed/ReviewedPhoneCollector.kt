/*
 * Applies each repository result to the view model's state flow. A Success copies the current
 * phone, the new phone and a formatted valid time into state. An ErrorState sets showErrorDialog,
 * and any other result is ignored. Each update is a compare-and-set retry loop, so a change made
 * by another writer is read again rather than overwritten.
 */
package unnamed

import com.dorrimex.android.core.model.primaryphone.GetReviewedPrimaryPhoneResult
import com.elnetia.feature.primaryphone.updatedsuccessfully.PrimaryPhoneUpdatedSuccessfullyViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class ReviewedPhoneCollector(private val viewModel: PrimaryPhoneUpdatedSuccessfullyViewModel) :
    FlowCollector<Result3<GetReviewedPrimaryPhoneResult>> {

    override suspend fun emit(value: Result3<GetReviewedPrimaryPhoneResult>) {
        val flow = viewModel._state
        when (value) {
            is Result3.Success -> {
                val data = value.data
                val validTime = data.validTime
                // The time is parsed by ByteUtils.parseDate and shown as day-month-year
                // hour:minute in the device locale. A parse or format failure shows "?", and a
                // null time gives an empty string.
                val formatted = if (validTime != null) {
                    try {
                        SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(ByteUtils.parseDate(validTime))
                    } catch (e: Exception) {
                        "?"
                    }
                } else ""

                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(
                            current,
                            current.copy(
                                currentPhone = data.currentPhone,
                                newPhone = data.newPhone,
                                validTime = formatted
                            )
                        )
                    ) break
                }
            }
            is Result3.ErrorState -> {
                // Only the error flag changes, and phone fields from an earlier success keep their
                // values.
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(showErrorDialog = true))) break
                }
            }
            else -> Unit
        }
    }
}
