/*
 * Wraps a loaded Round in Loaded, so the object itself can serve as a mapping function.
 */
package com.elnetia.plugin.instantwin.viewmodel

import com.elnetia.android.instantwin.newtork.model.response.Round
import yg.Loaded

internal object RoundWrapper : Function1<Round, Loaded<Round>> {
    override fun invoke(data: Round): Loaded<Round> {
        return Loaded(data)
    }
}
