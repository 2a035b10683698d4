package com.velravio.fruithunt.views.bethistory

import android.app.Activity
import android.widget.ImageView
import com.velravio.fruithunt.network.models.FHBetHistoryItem
import com.velravio.fruithunt.utils.objects.FruitAssets
import com.velravio.sglibrary.databinding.FhBethistoryItemBinding

/*
 * The pictures of a Fruit Hunt bet-history row, loaded off the main thread by FruitAssets: the
 * bet's fruit (the rotten one for a lost bet) and the fixed-odds icon.
 */

/** The lost bet's fruit, rotten. */
suspend fun updateResultRotten(context: Activity, data: FHBetHistoryItem, binding: FhBethistoryItemBinding) {
    binding.ivFruitImage.setImageBitmap(FruitAssets.getFruitImageBetHistoryRotten(context, data.fruitsEnum ?: ""))
}

/** The bet's fruit, for a multiplier it landed on. */
suspend fun updateResultNX(context: Activity, data: FHBetHistoryItem, binding: FhBethistoryItemBinding) {
    binding.ivFruitImage.setImageBitmap(FruitAssets.getFruitImageBetHistory(context, data.fruitsEnum ?: ""))
}

/**
 * The fixed-odds icon: the image "bet_fixed_coeff" of the row's other rendition, when the app's
 * drawables hold it; else the icon the layout gives.
 */
suspend fun updateFixedOddIcon(context: Activity, view: ImageView) {
    val id = context.resources.getIdentifier("bet_fixed_coeff", "drawable", context.packageName)
    if (id != 0) view.setImageResource(id)
}
