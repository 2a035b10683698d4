package com.elnetia.plugin.realsports.live.livepage

import calc.CalcService
import livestate.LivePageStateFactory

/**
 * Each call creates a new CalcService from the factory; nothing is shared between callers.
 */
internal object LivePageStateProvider : () -> CalcService {
    override operator fun invoke(): CalcService = LivePageStateFactory.create()
}
