/*
 * Builds a BoreDrawSlipState from an edit-bet event and config as a plain function value; a null
 * event throws NullPointerException.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.plugin.realsports.data.BoreDrawConfig
import slipstate.BoreDrawSlipState
import slipstate.EditBetEvent

internal object BoreDrawSlipMapper: (EditBetEvent?, BoreDrawConfig) -> BoreDrawSlipState {
    override fun invoke(item0: EditBetEvent?, boreDrawConfig: BoreDrawConfig): BoreDrawSlipState = BoreDrawSlipState(item0!!, boreDrawConfig)
}
