/*
 * Sends a HEAD request to the given URL, traced through Firebase Performance. It reports
 * CloudflareState.Failure to the view model when the status code cannot be read within the time
 * limit, when the status is from 400 to 600, or when any exception is thrown. A successful check
 * never updates the state.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.withTimeoutOrNull
import java.net.HttpURLConnection
import java.net.URL

class MonitorCloudflareConnection(
    private val url: String?,
    private val viewModel: CloudflareViewModel,
) {
    suspend operator fun invoke() {
        try {
            // A null or malformed url makes the URL constructor throw, which goes to the catch
            // below and reports Failure.
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            // Only the wait for the status code is limited to 5000 ms; a timeout counts as a
            // failure just like a 400 to 600 status.
            val monitoringResult = withTimeoutOrNull(5000L) {
                connection.responseCode
            }
            url?.let {
                if (monitoringResult == null || monitoringResult in 400..600) {
                    viewModel.updateState(CloudflareState.Failure)
                }
            }
        } catch (e: Exception) {
            // The error is only logged at debug level before the failure is reported.
            timber.log.Timber.d("Error monitoring cloudflare webView connection: $e")
            viewModel.updateState(CloudflareState.Failure)
        }
    }
}
