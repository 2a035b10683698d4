/*
 * Turns a CollectionsDomainModel into a CollectionsUiModel whose strings and asset names come from
 * cmsString lookups of TGCMSKey values. Each cave's position selects its title, cave name and
 * symbol set. Each symbol's position selects its frame key and symbol key from the private lists
 * declared here. Only the first two caves and the first five symbols of each cave are mapped, and
 * mapIndexedNotNull drops anything past them. The mapping function is composable, so it must run
 * inside composition.
 */
package com.velravio.goldmine.collections.presentation.mapper

import androidx.compose.runtime.Composable
import com.velravio.goldmine.collections.domain.model.CollectionsDomainModel
import unnamed.CaveConfigurationUiModel
import com.velravio.goldmine.collections.presentation.models.CollectionsUiModel
import com.velravio.goldmine.collections.presentation.models.SymbolConfigurationUiModel
import com.velravio.goldmine.common.cms.TGCMSKey
import com.velravio.newcms.CMSRes
import com.velravio.newcms.cmsString
import java.util.Locale

object CollectionsModelMapper {
    /**
     * Symbol keys for cave 0, indexed by symbol position 0 to 4.
     */
    private val stoneSymbols = listOf(
        TGCMSKey.stoneSymbol,
        TGCMSKey.crystalPieceSymbol,
        TGCMSKey.crystalSymbol,
        TGCMSKey.crystalBallSymbol,
        TGCMSKey.necklaceSymbol,
    )

    /**
     * Symbol keys for cave 1, indexed by the same positions as stoneSymbols.
     */
    private val gloveSymbols = listOf(
        TGCMSKey.glovesSymbol,
        TGCMSKey.helmetSymbol,
        TGCMSKey.ringSymbol,
        TGCMSKey.swordSymbol,
        TGCMSKey.crownSymbol,
    )

    /**
     * Frame keys shared by both caves and indexed by symbol position, so position i gets
     * frames[i].
     */
    private val frames = listOf(
        TGCMSKey.greyFrame,
        TGCMSKey.greenFrame,
        TGCMSKey.blueFrame,
        TGCMSKey.blueFrame,
        TGCMSKey.purpleFrame,
    )

    /**
     * Public list of each cave's symbol keys in cave order: index 0 is the stone set and index 1
     * the glove set.
     */
    val caves: List<List<CMSRes>> = listOf(
        stoneSymbols,
        gloveSymbols,
    )

    /**
     * Maps the domain collectionsDomainModel to UI model.
     */
    @Composable
    fun mapToCollectionsUiModel(collectionsDomainModel: CollectionsDomainModel) =
        CollectionsUiModel(
            title = cmsString(TGCMSKey.collections),
            caveConfigurationList = collectionsDomainModel.caveConfigurationList.mapIndexedNotNull { caveIndex, caveConfigurationModel ->
                when (caveIndex) {
                    // Cave 0 never shows a state text. Both counts use the whole symbol list, so
                    // symbols past position 4 are counted even though they get no UI model. A
                    // multiplier of 1.5 formats as 1.50x, or as 1,50x in a default locale that
                    // uses a decimal comma.
                    0 -> CaveConfigurationUiModel(
                        title = cmsString(TGCMSKey.firstMapName),
                        caveName = cmsString(TGCMSKey.silverCave),
                        numberOfLocatedSymbols = caveConfigurationModel.symbolConfigurationList.count { it.hasBeenFound },
                        totalNumberOfSymbols = caveConfigurationModel.symbolConfigurationList.size,
                        stateText = null,
                        symbolConfigurationUiModel = caveConfigurationModel.symbolConfigurationList.mapIndexedNotNull { symbolIndex, symbolConfigurationModel ->
                            when (symbolIndex) {
                                in 0..4 -> SymbolConfigurationUiModel(
                                    undiscoveredSymbolAsset = cmsString(TGCMSKey.undiscoveredImage),
                                    undiscoveredFrameAsset = cmsString(TGCMSKey.undiscoveredFrame),
                                    frameAsset = cmsString(frames[symbolIndex]),
                                    symbolAsset = cmsString(stoneSymbols[symbolIndex]),
                                    multiplier = "${String.format(Locale.getDefault(), "%.2f", symbolConfigurationModel.multiplier)}x",
                                    hasBeenFound = symbolConfigurationModel.hasBeenFound,
                                )
                                else -> null
                            }
                        },
                    )
                    // Reaching index 1 means the list has at least two caves, so reading entry 0
                    // cannot go out of range. If any symbol in cave 0 is still unfound, for
                    // example 4 of 5 found, this cave shows the locked text.
                    1 -> CaveConfigurationUiModel(
                        title = cmsString(TGCMSKey.secondMapName),
                        caveName = cmsString(TGCMSKey.kingCave),
                        numberOfLocatedSymbols = caveConfigurationModel.symbolConfigurationList.count { it.hasBeenFound },
                        totalNumberOfSymbols = caveConfigurationModel.symbolConfigurationList.size,
                        stateText = if (collectionsDomainModel.caveConfigurationList[0].symbolConfigurationList.any { !it.hasBeenFound }) cmsString(TGCMSKey.collectionLocked) else null,
                        symbolConfigurationUiModel = caveConfigurationModel.symbolConfigurationList.mapIndexedNotNull { symbolIndex, symbolConfigurationModel ->
                            when (symbolIndex) {
                                in 0..4 -> SymbolConfigurationUiModel(
                                    undiscoveredSymbolAsset = cmsString(TGCMSKey.undiscoveredImage),
                                    undiscoveredFrameAsset = cmsString(TGCMSKey.undiscoveredFrame),
                                    frameAsset = cmsString(frames[symbolIndex]),
                                    symbolAsset = cmsString(gloveSymbols[symbolIndex]),
                                    multiplier = "${String.format(Locale.getDefault(), "%.2f", symbolConfigurationModel.multiplier)}x",
                                    hasBeenFound = symbolConfigurationModel.hasBeenFound,
                                )
                                else -> null
                            }
                        },
                    )
                    else -> null
                }
            },
        )

    /**
     * Returns the same frames list instance that the mapper holds, not a copy.
     */
    fun getFrameConfigurationList() = frames
}
