/*
 * Maps one sports-menu load state onto the screen. A success renders the data and refreshes the
 * list. Errors and loading are shown through the swipe-refresh spinner during a pull refresh, and
 * through the full loading view otherwise. It is called for each state that sportsMenuState emits,
 * from the collector started in observeViewModelDataCoroutine.
 */
package unnamed

import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrimex.android.book.domain.entity.SportsMenuData
import com.dorrimex.android.book.domain.entity.UIState
import com.elnetia.plugin.realsports.activities.SportsMenuActivity
import java.net.ConnectException
import java.net.UnknownHostException

suspend fun SportsMenuActivity.`collectLoadStateCoroutine`(uiState: UIState<*>) {
                when {
                    uiState is UIState.Success<*> -> {
                        // The cast assumes that a success on this flow always carries
                        // SportsMenuData; any other payload throws ClassCastException here.
                        val data: SportsMenuData = uiState.data as SportsMenuData
                        showSportsMenuData(data)
                        refreshList()
                    }

                    uiState is UIState.Error -> {
                        val exception: Throwable = uiState.error
                        // During a pull refresh the existing content stays visible, so a failure
                        // is reported by a short toast and the spinner is stopped, instead of
                        // replacing the screen with the error view.
                        if (isPullRefresh) {
                            // Connection failures and unresolved hosts get the network error text;
                            // every other throwable gets the generic error text.
                            if (exception is ConnectException || exception is UnknownHostException) {
                                ToastHelper.showToast(com.dorrimex.common.R.string.network_error_toast, Toast.LENGTH_SHORT)
                            } else {
                                ToastHelper.showToast(com.dorrimex.common.R.string.sportymarkets_book_now_something_wrong, Toast.LENGTH_SHORT)
                            }
                            binding.swipeRefresh.isRefreshing = false
                        } else {
                            binding.loadingView.showError()
                        }
                    }

                    else -> { // isLoading
                        // Any state that is neither Success nor Error is treated as loading.
                        if (isPullRefresh) {
                            binding.swipeRefresh.isRefreshing = true
                        } else {
                            val params = binding.loadingView.layoutParams as ConstraintLayout.LayoutParams
                            // The top margin is reset before the loading view is shown, so it is
                            // drawn from the top of its constraint parent.
                            params.topMargin = 0
                            binding.loadingView.layoutParams = params
                            binding.loadingView.showLoading()
                        }
                    }
                }
    }
