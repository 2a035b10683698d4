/*
 * Handles the game-detail request state for the rocket game fragment, and does nothing while it is
 * loading. On success it stores the detail list, derives the bet minimum and sets auto-betting
 * visibility and the switch image from the balance. It then builds the cash-out dialog, clears the
 * leaderboard and asks for active rooms. On error it either sends a first 403 to login or shows an
 * error dialog.
 */
package unnamed

import android.view.View
import com.velravio.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.sportyhero.remote.models.DetailResponse

private fun RocketGameFragment.handleDetailResponse(loadingState: LoadingState<HTTPResponse<List<DetailResponse>>>) {
        when(loadingState.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                loadingState.data?.let {
                    it.data?.let { response ->
                        gameDetailResponse = response
                        // Index 1 is read before index 0, so a list with fewer than two entries
                        // throws here.
                        val secondMinAmount = response.get(1).minAmount
                        val firstMinAmount = gameDetailResponse.get(0).minAmount
                        // Keeps the smaller minimum: 5.0 and 2.0 give 2.0.
                        minamount = if (firstMinAmount > secondMinAmount) secondMinAmount else firstMinAmount
                        if(setUserAutoBetting()){
                            viewModel.promotionalDtatCall()
                        }
                        else{
                            binding?.autobettingPanel?.postValue()
                        }
                        // A null balance counts as 0.0; with minamount 2.0, any balance under 4.0
                        // takes this branch and turns the switch red.
                        if((balance?.toDouble() ?: 0.0) < 2*minamount){
                            if(setUserAutoBetting()){
                                binding?.betAmountPanel?.binding?.llAutoBetting?.visibility=View.VISIBLE
                            }
                            binding?.picAutoSwitch?.setSwitchImage(R.drawable.toggle_off_red)
                        }
                        else{
                            binding?.betAmountPanel?.binding?.llAutoBetting?.visibility=View.GONE
                            binding?.picAutoSwitch?.setSwitchImage(R.drawable.toggle_off_pink)
                        }
                        updateAutoPanel()
                        binding?.balanceSelectionPanel?.visibility=View.GONE
                        binding?.betAmountPanel?.visibility=View.VISIBLE
                        activity?.apply {
                            gameLimit = CashOutDialog(this).apply {
                                setCancelable(true)
                                setCanceledOnTouchOutside(false)
                            }
                            // it is still the outer HTTPResponse, so this hands the dialog the
                            // same list stored in gameDetailResponse.
                            it.data?.let { data ->
                                gameLimit.detailList = data
                            }
                        }
                    }

                }
                // Runs on every success, including when the payload or its list is null.
                if(!proceedReceive) {
                   binding?.autobettingPanel?.postValue()
                }
                binding?.let { it.allUser.clearUserLeaderBoard(it.multiplierContainer) }
                viewModel.getActiveRooms()

            }
            Status.ERROR -> {
                // radialFlowFlag lets only the first 403 go to login; later 403s fall through to
                // the panel swap and dialog below.
                if (loadingState.error?.code == 403 && !radialFlowFlag){
                    resetRadial()
                    radialFlowFlag = true
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                    // Leaves before the panel swap and error dialog.
                    return
                }
                binding?.balanceSelectionPanel?.visibility = View.GONE
                binding?.betAmountPanel?.visibility = View.VISIBLE

                // The dialog needs an attached context and is skipped while the fragment is being
                // removed.
                context?.let { c ->
                    if(!isRemoving) {
                        run {
                            resetRadial()
                            // A failing fragment-manager call is only printed, so the dialog still
                            // shows.
                            try {
                                activity?.supportFragmentManager?.a0()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            DialogHelper.showErrorDialog(c, loadingState.error, { binding }, {}, {}, {}, c.getColor(R.color.black))
                        }
                    }

                }
            }
        }
    }
