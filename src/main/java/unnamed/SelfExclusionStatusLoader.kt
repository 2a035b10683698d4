/*
 * Fetches the self-exclusion status and writes a TimeControlState into the view model. A success
 * gives code 8 with the remaining-time text, and any other result gives code 15 with no text.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class SelfExclusionStatusLoader(private val viewModel: PlayTimeControlMainViewModel) {

    suspend operator fun invoke() {
        viewModel.state.value =
            when (val res = viewModel.selfExclusionRepository.fetchSelfExclusion()) {
                is Results.Success -> {
                    val date = res.data.selfExclusion.endDate
                    // The end date is compared with the current time in milliseconds; e.g.
                    // 5,400,000 ms left formats as "1h 30min". A missing, non-positive or past end
                    // date gives null.
                    val remaining = if (date != null && date > 0) {
                        val difference = date - System.currentTimeMillis()
                        if (difference > 0) {
                            "${difference / 3600000}h ${difference / 60000 % 60}min"
                        } else null
                    } else null
                    TimeControlState(8, remaining, false)
                }

                else -> {
                    TimeControlState(15, null, false)
                }
            }
    }
}
