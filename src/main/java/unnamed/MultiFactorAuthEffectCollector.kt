/*
 * Collects auth effects while the lifecycle owner is at least STARTED. It turns each effect into a
 * navigation, activity launch, web view launch, toast or dialog, using the fragment's context,
 * launcher and helpers. Navigation effects go through a guarded NavController lookup, so they
 * silently do nothing when no controller is available.
 */
package unnamed

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elnetia.android.user.ChangeUserInfoActivity
import kotlinx.coroutines.flow.Flow

class MultiFactorAuthEffectCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val effectFlow: Flow<MultiFactorAuthEffect>,
    private val fragment: MultiFactorAuthFragment,
) {
    /**
     * repeatOnLifecycle cancels collection when the lifecycle falls below STARTED and restarts it
     * on return. This call returns only once the lifecycle is destroyed.
     */
    suspend fun collectMultiFactorAuthEffect() = lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        effectFlow.collect { effect -> handleEffect(effect) }
    }

    /**
     * Returns null when the fragment is not added, or when the lookup throws
     * IllegalStateException, which is logged. The navigation branches then skip their call through
     * the safe-call operator.
     */
    private fun findNavController(): NavController? {
        return try {
            if (fragment.isAdded) NavHostFragment.findNavController(fragment) else null
        } catch (e: IllegalStateException) {
            timber.log.Timber.e(e, "Failed to find NavController")
            null
        }
    }

    private fun handleEffect(effect: MultiFactorAuthEffect) {
        when (effect) {
            MultiFactorAuthEffect.OpenBioAuth -> {
                findNavController()?.registerBioAuthRoute()
            }

            is MultiFactorAuthEffect.OpenSettings ->
                findNavController()?.navigateToDestination(
                    0L,
                    0L,
                    destinationOf(SettingsDestination(SettingsArgs()))
                )

            is MultiFactorAuthEffect.OpenRoute -> {
                findNavController()?.navigateToRoute(effect.route)
            }

            MultiFactorAuthEffect.EditUserInfo -> {
                // requireContext throws if the fragment is not attached, and this branch has no
                // isAdded check like the navigation branches.
                Intent(fragment.requireContext(), ChangeUserInfoActivity::class.java)
                    .apply {
                        putExtra("title_property", 5)
                    }.run {
                        fragment.requireContext().startActivity(this)
                    }
            }

            MultiFactorAuthEffect.OpenWebView -> {
                // Builds an intent for the me/multi-auth page with the parameter to=email_two_fa
                // and the default action bar disabled. It then hands the intent to the fragment's
                // launcher.
                val intent = fragment.webViewLauncher.createLaunchIntent(
                    fragment.requireContext(),
                    WebViewParams(
                        url = fragment.urlCreator.buildUrlWithParams(
                            "me/multi-auth",
                            params = mapOf("to" to "email_two_fa")
                        ),
                        extras = bundleOf(
                            "data_enable_default_action_bar" to false
                        )
                    )
                )
                fragment.launcher.launch(intent)
            }

            is MultiFactorAuthEffect.ShowMessage ->
                ToastHelper.showToastMessage(
                    type = 1,
                    text = effect.message.asString(fragment.requireContext()).toString()
                )

            // The dialog is shown on the parent fragment manager with an empty tag.
            MultiFactorAuthEffect.ShowInstantWin ->
                InstantWinState().show(fragment.parentFragmentManager, "")
        }
    }
}
