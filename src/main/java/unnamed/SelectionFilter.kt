/*
 * Returns true only for non-exempt selections whose leg is 60200 and unsupported, or whose leg is
 * 60110 and has no outcome ten; null legs give false.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection

internal fun needsRemoval(selection: Selection) : Boolean
    = if (selection.isRemovalExempt()) false
    else if (selection.leg?.id == "60200") {
        !selection.isSupported()
    } else if (selection.leg?.id == "60110") {
        !hasOutcomeTen(selection)
    } else {
        false
    }
