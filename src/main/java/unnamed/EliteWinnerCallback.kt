package unnamed

import android.view.View
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.VelraVioManager
import com.velravio.vip.data.EliteLastWeekWinnerItem
import com.velravio.vip.data.TopWinsLastWeekResponse
import java.util.Calendar

class EliteWinnerCallback(
    val helper: Any?,
    val type: Int
) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val fragment = helper as VipEliteFragment
                val dataState = p1 as LoadState<*>
                when (dataState.status) {
                    // An error, a missing context, a failed canShowEliteWinners check, or a null
                    // body all switch to the fallback view.
                    LoadStatus.ERROR -> fragment.showFallback()
                    LoadStatus.SUCCESS -> {
                        val context = fragment.context
                        if (context != null) {
                            if (fragment.canShowEliteWinners()) {
                                val data = dataState.data as HTTPResponse<TopWinsLastWeekResponse>?
                                var response = data?.data

                                if (response == null) {
                                    fragment.showFallback()
                                } else {
                                    // The week key is built from YEAR and WEEK_OF_YEAR, e.g. 2 in
                                    // week 3 of a year gives "<year>-3". Near New Year the
                                    // calendar year and week number can disagree, so a key may
                                    // repeat or skip.
                                    val eliteData = context.getSharedPreferences("vip_elite_data", 0)
                                    eliteData.edit().putString(
                                        "weekly_fetch_date",
                                        StringBuilder().apply {
                                            val currentDate = Calendar.getInstance()
                                            append(currentDate.get(Calendar.YEAR))
                                            append("-")
                                            append(currentDate[Calendar.WEEK_OF_YEAR])
                                        }.toString()
                                    ).apply()

                                    // User IDs are compared as strings, so a numeric item.userId
                                    // matches only when its toString output equals this value
                                    // exactly.
                                    val userId = VelraVioManager.getInstance().getUserId()
                                    val iterator = response.lastWeekTopWins?.iterator()

                                    // 1 means the current user is not among last week's top wins,
                                    // 2 means they are; winnerUser keeps the first match, and a
                                    // null list leaves the value at 1.
                                    var matchingUserWinner = 1

                                    var winnerUser: EliteLastWeekWinnerItem? = null

                                    if (iterator != null) {
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                break
                                            }
                                            val item = iterator.next()
                                            if (item.userId.toString() == userId) {
                                                winnerUser = item
                                                break
                                            }
                                        }
                                    }

                                    if (winnerUser != null) {
                                        matchingUserWinner = 2
                                    }

                                    val binding = fragment.binding
                                    if (binding != null) {
                                        val composeView = binding.winnerComposeView
                                        // Both coefficients are read once here, so the composed
                                        // content gets the values from this moment and can be
                                        // null.
                                        val timerCoefficient = fragment.timerCoefficientState.value as Int?
                                        val mainCoefficient = fragment.mainCoefficientState.value as Int?

                                        composeView.visibility = View.VISIBLE
                                        composeView.setViewCompositionStrategy(
                                            CompositionStrategies.Standard.INSTANCE
                                        )

                                        // Each text falls back to the given English default when
                                        // the key resolves to nothing.
                                        val heroImage = StringProvider.getString("hero_elite_png:sg_vip", "https://assets.example/cms/Heros_Elite_2974d00014.png", null)
                                        val yourHighestCoEfficient = StringProvider.getString("your_highest_coefficient:sg_vip", "Your highest co-efficient", null)
                                        val wantToBeNextWinner = StringProvider.getString("want_to_a_winner:sg_vip", "Want to be the next weeks winner?", null)
                                        val tryToCatchHighestCoEfficient = StringProvider.getString("try_catch_highest_coefficient:sg_vip", "Try to catch the highest coefficients", null)
                                        val youWon = StringProvider.getString("elite_you_won:sg_vip", "You won!", null)
                                        val congratulations = StringProvider.getString("congratulations:sg_vip", "Congratulations", null)
                                        val continuePlaying = StringProvider.getString("continue_playing:sg_vip", "Continue playing like the Hero you are and win prizes just like this every week!", null)

                                        // The content is set only when binding is non-null; if the
                                        // view is already torn down, the result is dropped without
                                        // showing the fallback.
                                        composeView.setContent(
                                            androidx.compose.runtime.internal.composableLambdaInstance(1425061674, true, EliteWinnerContent(
                                                    matchingUserWinner,
                                                    response,
                                                    fragment,
                                                    yourHighestCoEfficient,
                                                    wantToBeNextWinner,
                                                    tryToCatchHighestCoEfficient,
                                                    heroImage,
                                                    timerCoefficient,
                                                    mainCoefficient,
                                                    composeView,
                                                    youWon,
                                                    congratulations,
                                                    continuePlaying,
                                                    userId
                                                ))
                                        )
                                    }
                                }
                            } else {
                                fragment.showFallback()
                            }
                        } else {
                            fragment.showFallback()
                        }
                    }
                    // While loading, the current UI stays as it is.
                    LoadStatus.LOADING -> {
                        // Do nothing
                    }
                }
            }

            else -> {
                // Any type other than 0 treats helper as an kotlin.coroutines.Continuation and p1 as the new name
                // string, so a mismatched pair fails with a cast error.
                val viewModel = helper as kotlin.coroutines.Continuation
                val newName = p1 as String
                viewModel.onAction(UiAction.NameChanged(newName))
            }
        }

        return Unit
    }
}
