/*
 * Builds one TGCave per cave counted in a pay table, taking its name from CMS resources and its
 * numbers from the table's per-cave rows.
 */
package com.velravio.goldmine.usecase

import com.velravio.goldmine.data.domain.TGCave
import com.velravio.goldmine.data.domain.TGCaveName
import com.velravio.goldmine.data.dto.TGPayTableDTO
import com.velravio.newcms.CMSResource
import kotlinx.collections.immutable.toImmutableList

internal fun TGPayTableDTO.toTGCaveList(resource: CMSResource) =
    List(selections.caves) { caveIndex ->
        val multiplierSetting = probabilities.getOrNull(caveIndex)

        TGCave(
            TGCaveName.entries.getOrNull(index = caveIndex)?.cmsKey?.let { resource.getString(it) }.orEmpty(),
            caveIndex,
            multipliers.getOrNull(caveIndex)?.sum() ?: 0.0,
            multiplierSetting?.sum()?.takeIf { total -> total > 0 }?.toDouble()?.let { total -> probabilities.getOrNull(caveIndex)?.firstOrNull()?.takeIf { first -> first > 0 }?.let { first -> 1 - first / total } } ?: 0.0
        )
    }.toImmutableList()
