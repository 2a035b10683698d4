/*
 * Turns each provider state into the list of rows shown on the Me screen. MeScreenRowsFlow wraps
 * the downstream collector in MeScreenRowsFlowCollector. On every emission, that collector reads
 * config and feature flags from the provider, builds a fresh list from fixed rows, gated rows and
 * the state's extra rows, and emits the list sorted. MeScreenRowComparator sets the final order,
 * and sortedWith keeps the add order only among rows the comparator ranks equal.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MeScreenRowsFlow(
    private val flow: Flow<MeScreenRowsProvider.State>,
    private val provider: MeScreenRowsProvider,
) : Flow<List<MeScreenRow>> {

    override suspend fun collect(collector: FlowCollector<List<MeScreenRow>>) {
        flow.collect(MeScreenRowsFlowCollector(collector, provider))
    }

    class MeScreenRowsFlowCollector(
        private val collector: FlowCollector<List<MeScreenRow>>,
        private val provider: MeScreenRowsProvider,
    ) : FlowCollector<MeScreenRowsProvider.State> {

        override suspend fun emit(state: MeScreenRowsProvider.State) {
            // Config and flags are read per emission, so a change in them shows up only after the
            // upstream state emits again.
            val config = provider.config
            val featureFlag = provider.featureFlag
            // Positional destructuring depends on the order of State's component functions, so
            // reordering State's properties would silently swap these values.
            val (isUpdateAvailable, isRateAppVisible, survivor, survivorEntrance, extraRows) = state

            val rows = mutableListOf<MeScreenRow>()
            // How to play is added unconditionally, whatever the flags or state.
            rows.add(
                MeScreenRow(
                    MeScreenRow.Type.HOW_TO_PLAY,
                    R.drawable.ic_me_questionmark,
                    ResourceUiText(R.string.wallet_howtoplay_tips)
                )
            )

            // Change region needs both the feature flag to be on and the config not to hide it.
            if (featureFlag.getFlags().isChangeRegionEnabled() && !config.isChangeRegionHidden()) {
                rows.add(
                    MeScreenRow(
                        MeScreenRow.Type.CHANGE_REGION,
                        R.drawable.ic_me_region,
                        ResourceUiText(R.string.julier_change_region)
                    )
                )
            }

            // Rate app needs both the feature flag and the state's visibility, and it carries a
            // highlighted detail badge.
            if (featureFlag.getFlags().isRateAppEnabled() && isRateAppVisible) {
                rows.add(
                    MeScreenRow(
                        MeScreenRow.Type.RATE_APP,
                        R.drawable.icon_me_rateus,
                        ResourceUiText(R.string.me3_rate_app),
                        action = MeScreenRow.Action.Detail(
                            text = ResourceUiText(R.string.dr_earn_promotion_title),
                            textStyle = R.style.BOLD_C3_Color2_14,
                            backgroundColor = R.color.FED500,
                            contentPadding = Padding(8f, 3f, 8f, 3f),
                            shape = RoundedCorner(100f)
                        )
                    )
                )
            }

            // Promotions is gated only by config, not by the feature flags.
            if (config.isPromotionsEnabled()) {
                rows.add(
                    MeScreenRow(
                        MeScreenRow.Type.PROMOTIONS,
                        R.drawable.ic_me_promotions,
                        ResourceUiText(R.string.app_promotions)
                    )
                )
            }

            // Customer service is added unconditionally, with a contact-us detail on a white
            // background.
            rows.add(
                MeScreenRow(
                    MeScreenRow.Type.CUSTOMER_SERVICE,
                    R.drawable.ic_me_customer_service,
                    ResourceUiText(R.string.common_customer_service),
                    action = MeScreenRow.Action.Detail(
                        ResourceUiText(R.string.common_contactus),
                        backgroundColor = R.color.white
                    )
                )
            )

            // The update row itself is added unconditionally. Only its count badge depends on
            // isUpdateAvailable.
            rows.add(
                MeScreenRow(
                    MeScreenRow.Type.UPDATE,
                    R.drawable.ic_me_version_update,
                    ResourceUiText(R.string.commbt_check_upd),
                    action = if (
                        isUpdateAvailable
                    ) {
                        // The count is read from updateCounter at emission time, not taken from
                        // the state.
                        MeScreenRow.Action.Count(
                            value = provider.updateCounter.count()
                        )
                    } else null
                )
            )

            // The survivor row appears only when it is enabled. Its trailing action follows the
            // entrance state: Hidden gives no action, Unavailable a fixed text, and Loaded the
            // formatted value.
            if (survivor.isEnabled) {
                val action = when (survivorEntrance) {
                    SurvivorEntranceState.Hidden -> null

                    SurvivorEntranceState.Unavailable -> {
                        MeScreenRow.Action.Text(
                            ResourceUiText(R.string.dr_more)
                        )
                    }

                    is SurvivorEntranceState.Loaded -> {
                        // The value is wrapped with a leading space and double asterisks before
                        // formatting; for example, 5 becomes " **5**".
                        MeScreenRow.Action.Text(
                            ResourceUiText(R.string.dr_earn_line2_origin)
                                .format(" **${survivorEntrance.value}**")
                        )
                    }
                }

                rows.add(
                    MeScreenRow(
                        MeScreenRow.Type.SURVIVOR,
                        R.drawable.ic_me_survivor,
                        ResourceUiText(R.string.dr_srv_toolbar_title),
                        action = action,
                        isNew = survivor.isNew
                    )
                )
            }

            // Extra rows from the state are appended as given, without filtering against the
            // built-in rows.
            rows.addAll(extraRows)

            // Sorting happens after all rows are added, so extra rows take their place by the
            // comparator rather than at the end.
            collector.emit(rows.sortedWith(MeScreenRowComparator()))
        }
    }
}
