/*
 * Immutable gift state for a betslip; every field has a default, so SimulationBetslipGiftState()
 * gives zero counts, null ids, and isChecked and checkedForAll true; changes go through copy().
 */
package unnamed

import com.elnetia.plugin.common.gift.data.SelectedGiftData

/**
 * betTypeScopes defaults to an empty list, but the other three type lists default to null.
 */
data class SimulationBetslipGiftState(
    val giftCount: Int = 0,
    val giftValue: String? = null,
    val giftId: String? = null,
    val giftKind: Int = 0,
    val giftLimit: String? = null,
    val isChecked: Boolean = true,
    val isNewGift: Boolean = false,
    val betTypeScopes: List<Int> = emptyList(),
    val upTypes: List<Int>? = null,
    val earlyGoalsTypes: List<Int>? = null,
    val betBuilderTypes: List<Int>? = null,
    val productType: Int? = null,
    val newSelectedGiftData: SelectedGiftData? = null,
    val oldSelectedGiftData: SelectedGiftData? = null,
    val checkedForAll: Boolean = true,
    val defaultGiftSettingApplied: Boolean = false,
    val showGiftDownCount: Int = 0
)
