/*
 * Immutable value pairing a betslip selection and its selected flag with surface, tag and
 * experiment-session context.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection

data class OneUpSelectionContext(
    val selection: Selection,
    val selected: Boolean,
    val surface: OneUpSurface,
    val pageOneUpEnabled: Boolean,
    val tagStateAtSelection: SessionTrigger,
    val experimentSession: OneUpExperimentSessionToken?,
)
