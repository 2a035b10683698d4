/*
 * Decides whether to run integrity verification. It parses a JSON config from remote config, then
 * stops if the config is disabled, if the stored status is permanently blocked (after reporting a
 * message), or if shouldVerify says no. Only when all three checks pass does it call launch.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.google.gson.Gson
import kotlinx.coroutines.withContext

class LaunchVerificationLambda(
    private val verifier: GooglePlayIntegrityVerifier,
) {
    suspend operator fun invoke() {
        val state = this.verifier.repository

        // read remote config
        val remoteConfig = state.remoteConfig.getString("android_feature_integrity_check")
        val config = remoteConfig
            .let {
                try {
                    // A null parse result or malformed JSON falls back to a default
                    // IntegrityConfig, so a bad remote value cannot throw out of this step.
                    Gson().fromJson(it, IntegrityConfig::class.java) ?: IntegrityConfig()
                } catch (_: Throwable) {
                    IntegrityConfig()
                }
            }

        if (config.isEnabled().not()) {
            GooglePlayIntegrityVerifier.log("Skipping integrity verification. RemoteConfig is disabled")
            return
        }

        // device banned permanently, inform user and don't verify anymore
        val status = withContext(state.ioDispatcher) { state.fetchStatus() }
        if (status == IntegrityStatus.BLOCKED_PERMANENTLY) {
            GooglePlayIntegrityVerifier.log("Skipping integrity verification. Device permanently blocked")
            verifier.report(ResourceUiText(2132017232))
            return
        }

        // abort operation if shouldn't verify device
        val shouldVerity = this.verifier.shouldVerify(config)
        if (shouldVerity.not()) {
            GooglePlayIntegrityVerifier.log("Skipping integrity verification due to minimum interval")
            return
        }

        // finally trigger google integrity verification
        this.verifier.launch(config)
    }
}
