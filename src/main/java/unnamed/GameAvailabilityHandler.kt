/*
 * Runs one of three actions chosen by the integer type passed at construction, and always returns
 * Unit. Type 0 removes whatever fragment sits in the given container. Type 1 handles a
 * LoadingState from a game availability request for a RushDetailFragment, either showing a
 * maintenance dialog or telling its view model the game is available. Any other type wraps a Long
 * in a WebViewHeaderField and hands it to the function held as target.
 */
package unnamed

import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.rush.model.response.GameAvailableResponse

class GameAvailabilityHandler(private val target: Any?, private val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // The target may be null, but p1 is cast without a null check, so a null container
                // throws here.
                val fragmentManager = target as FragmentManager?
                val fragmentContainerView = p1 as FragmentContainerView
                if (fragmentManager != null) {
                    val findFragmentById = fragmentManager.findFragmentById(fragmentContainerView.id)
                    // Committing a transaction after the manager has saved its state throws
                    // IllegalStateException, so the removal is skipped in that case.
                    if (findFragmentById != null && !fragmentManager.isStateSaved) {
                        fragmentManager.beginTransaction().apply {
                            remove(findFragmentById)
                        }.commit()
                    }
                }
            }

            1 -> {
                val rushDetailFragment = target as RushDetailFragment
                val loadingState = p1 as LoadingState<*>
                when (loadingState.status) {
                    Status.SUCCESS -> {
                        val data = loadingState.data as HTTPResponse<GameAvailableResponse>?
                        val available = data?.data?.isAvailable == false
                        if (available) {
                            // The dialog is shown only while the fragment is attached to an
                            // activity; a detached fragment gets no timer update or state clearing
                            // either.
                            rushDetailFragment.getActivity()?.let { activity ->
                                val binding = rushDetailFragment.binding
                                val rushTimerComponent = binding?.rushTimer
                                rushTimerComponent?.updateProgress(100)
                                val dialogManager = ErrorDialogManager
                                // Game state is cleared before the dialog is built, so dismissing
                                // it does not leave an active game behind.
                                rushDetailFragment.clearGameState()
                                val gameAvailMessage = rushDetailFragment.getString(R.string.game_closed_for_maintenance)
                                // Wraps the localized maintenance message in a generic error,
                                // which is the form showErrorDialog expects.
                                val rushGameAvailabilityRequest =
                                    ResultWrapper.GenericError(
                                        80001,
                                        HTTPResponse<Any>(9005, gameAvailMessage, null, null, null, null)
                                    )
                                dialogManager.showErrorDialog(
                                    activity,
                                    "Rush",
                                    rushGameAvailabilityRequest,
                                    FragmentAction(rushDetailFragment, 2),
                                    RushDialogDismissAction(),
                                    null,
                                    0,
                                    activity.getColor(R.color.velravio_alert_dialog),
                                    null,
                                    null,
                                    null,
                                    RushHelpCenterAction(rushDetailFragment, 0),
                                    null,
                                )
                            }
                        } else {
                            // Reached both when the game is available and when the availability
                            // value is missing.
                            val binding = rushDetailFragment.binding
                            binding?.rushTimer?.resetProgress()
                            rushDetailFragment.getRushViewModel().onGameAvailable()
                        }
                    }

                    Status.LOADING -> {
                        rushDetailFragment.updateLoadingView()
                    }

                    Status.ERROR -> {
                        // The loading view is refreshed before the context check, so it updates
                        // even when the fragment has no context.
                        rushDetailFragment.updateLoadingView()
                        rushDetailFragment.context?.let { c ->
                            val binding = rushDetailFragment.binding
                            binding?.rushTimer?.updateProgress(100)
                            val error = loadingState.error
                            if (error != null) {
                                // A 403 error shows no dialog here. Other errors show one only
                                // when errorDialog already exists and is hidden, so a null
                                // errorDialog means nothing is shown. A null error always calls
                                // showError.
                                if (error.code != 403) {
                                    val userInactive = rushDetailFragment.errorDialog
                                    if (userInactive != null && !userInactive.isShowing) {
                                        rushDetailFragment.showError(c, error)
                                    }
                                }
                            } else {
                                rushDetailFragment.showError(c, null)
                            }
                        }
                    }
                }
            }

            else -> {
                // Covers every type other than 0 and 1, and expects target to be a one-argument
                // function and p1 a non-null Long.
                val function = target as (Any?) -> Any?
                val message = p1 as Long
                function.invoke(WebViewHeaderField(message))
            }
        }
        return kotlin.Unit
    }
}
