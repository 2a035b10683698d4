/*
 * Shows a campaign's levels inside a dialog, but only when it is visible, both campaign inputs are
 * present and the campaign is not paused. The offer type picks the layout. For bet-always and
 * bet-and-answer offers, a single last-campaign view is shown while the last campaign is active.
 * In every other case, one Levelcomposable row is shown per event of the first active campaign
 * whose type matches. The dialog's dismiss request and every row call fullEventList, content
 * reaches every view, and starterImage goes only to the last-campaign views.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velravio.common.network.campaign.Campaign
import com.velravio.compose.campaign.models.CampaignTopicResponse
import com.velravio.spin2win.util.Spin2WinConstants

@Composable
fun showCampaignTopic(isPlayableGame: Boolean = true,
                visible: Boolean,
                campaignTopicResponses: CampaignTopicResponse?,
                activeCampaigns: Campaign?,
                fullEventList: () -> Unit,
                content: (BonusGame,Int,Int) -> Unit,
                starterImage: () -> Unit = {}
) {
    // A null campaignStatus is not "PAUSED", so it passes. All four conditions must hold or
    // nothing is composed, and the dialog leaves composition as soon as one of them fails on a
    // later recomposition.
    if (visible && campaignTopicResponses!=null && activeCampaigns != null && campaignTopicResponses?.campaignStatus!="PAUSED") {
        // The default DialogProperties dismiss on back press and outside tap, but that only calls
        // fullEventList, so the caller has to turn visible off to close the dialog.
        Dialog(
            onDismissRequest = fullEventList,
            properties = androidx.compose.ui.window.DialogProperties()
        ) {
            // This is a plain local, not remembered, so it is reset from isPlayableGame on every
            // recomposition; only the generic branch passes it on unchanged, and the others assign
            // it before using it.
            var dIsVisible = isPlayableGame
            // Any campaignOfferType other than the two Spin2WinConstants values, null included,
            // falls through to the generic branch.
            when(campaignTopicResponses.campaignOfferType){
                Spin2WinConstants.OFFERTYPE_BET_ALWAYS->{
                    // A null lastCampaign counts as not active and leads to the level rows.
                    if (campaignTopicResponses.lastCampaign?.status=="ACTIVE"){
                        // CHECK IF ALL LEVELS ARE COMPLETED OR NOT
                        dIsVisible=false
                        // Keeps only levels of the last campaign's type; nothing is shown when
                        // that list is null or empty.
                        val levels= campaignTopicResponses.levels?.filter { level -> level.campaignType.equals(campaignTopicResponses.lastCampaign.type) }
                        if (!levels.isNullOrEmpty()) {
                            // Only the first matching level reaches lastCampaignActivation,
                            // together with the response's bonusGame.
                            lastCampaignActivation(levels.first(),false,starterImage,
                                fullEventList = fullEventList,
                                content = content,
                                bonusGame = campaignTopicResponses.bonusGame)
                        }
                    }
                    else{
                        dIsVisible=true
                        // filter on a non-null list never yields null, so the rows below are only
                        // emitted when at least one active campaign matches the type.
                        val filtercampaigns= activeCampaigns.filter{it.type == campaignTopicResponses.campaign?.type }
                        // These are the levels of the current campaign's type, minus SECOND_LEVEL
                        // ones; the list can be null and is passed as it is, so Levelcomposable's
                        // levels parameter is nullable.
                        val campaignOneLevels=campaignTopicResponses.levels?.filter { level -> level.campaignType.equals(
                            campaignTopicResponses.campaign?.type) && level.levelCategory != Categories.SECOND_LEVEL}
                        // The rows come from the first matching campaign's events: with three
                        // events, Levelcomposable is called for levelId 0, 1 and 2, each with
                        // events from setData over all matching campaigns and that index. The
                        // campaign?.let only acts as a guard, so no row is composed while campaign
                        // is null.
                        filtercampaigns.takeIf { it.isNotEmpty() }?.let { campaigns ->
                            filtercampaigns.first().events.forEachIndexed { index,label ->
                                campaignTopicResponses.campaign?.let {Levelcomposable(
                                    visible = dIsVisible,
                                    levels = campaignOneLevels,
                                    fullEventList = fullEventList,
                                    levelId = index,
                                    events = setData(campaigns,index).getData(),
                                    extraData = campaignTopicResponses,
                                    content = content
                                )
                                }
                            }
                        }

                    }
                }
                Spin2WinConstants.OFFERTYPE_BET_AND_ANSWER ->{
                    // When checkState accepts the response, the rows are shown even if the last
                    // campaign is active.
                    if (checkState(campaignTopicResponses)){
                        dIsVisible=true
                        val filtercampaigns= activeCampaigns.filter{it.type == campaignTopicResponses.campaign?.type }
                        val campaignLevels=campaignTopicResponses.levels?.filter { level -> level.campaignType.equals(
                            campaignTopicResponses.campaign?.type) && level.levelCategory != Categories.SECOND_LEVEL}
                        // The rows are built exactly as in the bet-always branch, with the same
                        // type and SECOND_LEVEL filters.
                        filtercampaigns.takeIf { it.isNotEmpty() }?.let { campaigns ->
                            filtercampaigns.first().events.forEachIndexed { index,label ->
                                campaignTopicResponses.campaign?.let {Levelcomposable(
                                    visible = dIsVisible,
                                    levels = campaignLevels,
                                    fullEventList = fullEventList,
                                    levelId = index,
                                    events = setData(campaigns,index).getData(),
                                    extraData = campaignTopicResponses,
                                    content = content
                                )
                                }
                            }
                        }

                    }
                    else {

                        if (campaignTopicResponses.lastCampaign?.status=="ACTIVE"){
                            // CHECK IF ALL LEVELS ARE COMPLETED OR NOT
                            dIsVisible=false
                            val levels= campaignTopicResponses.levels?.filter { level -> level.campaignType.equals(campaignTopicResponses.lastCampaign.type) }
                            if (!levels.isNullOrEmpty()) {
                                // Unlike the bet-always branch, this view also receives the whole
                                // filtered level list and its size, and bonusGame is not passed.
                                lastCampaingwithlevel(
                                    levels.first(),
                                    false,
                                    starterImage,
                                    fullEventList = fullEventList,
                                    content = content,
                                    levels,
                                    levels.size
                                )
                            }
                        }
                        else{
                            dIsVisible=true
                            val filtercampaigns= activeCampaigns.filter{it.type == campaignTopicResponses.campaign?.type }
                            val campaignLevels=campaignTopicResponses.levels?.filter { level -> level.campaignType.equals(
                                campaignTopicResponses.campaign?.type) && level.levelCategory != Categories.SECOND_LEVEL}
                            filtercampaigns.takeIf { it.isNotEmpty() }?.let { campaigns ->
                                filtercampaigns.first().events.forEachIndexed { index,label ->
                                    campaignTopicResponses.campaign?.let {Levelcomposable(
                                        visible = dIsVisible,
                                        levels = campaignLevels,
                                        fullEventList = fullEventList,
                                        levelId = index,
                                        events = setData(campaigns,index).getData(),
                                        extraData = campaignTopicResponses,
                                        content = content
                                    )
                                    }
                                }
                            }

                        }
                    }
                }
                else->{

                    // Here visibility stays at isPlayableGame, and getData() is asserted non-null
                    // with !!, so a null result throws a NullPointerException during composition.
                    val filtercampaigns= activeCampaigns.filter{it.type == campaignTopicResponses.campaign?.type }
                    val campaignLevels=campaignTopicResponses.levels?.filter { level -> level.campaignType.equals(campaignTopicResponses.campaign?.type) && level.levelCategory != Categories.SECOND_LEVEL}
                    filtercampaigns.takeIf { it.isNotEmpty() }?.let { campaigns ->
                        filtercampaigns.first().events.forEachIndexed { index,label ->
                            campaignTopicResponses.campaign?.let {Levelcomposable(
                                visible = dIsVisible,
                                levels = campaignLevels,
                                fullEventList = fullEventList,
                                levelId = index,
                                events = setData(campaigns,index).getData()!!,
                                extraData = campaignTopicResponses,
                                content = content
                            )
                            }
                        }
                    }
                }
            }

        }
    }
}
