package com.elnetia.plugin.realsports.live.livepage

import com.google.gson.Gson

/**
 * Each call creates a new Gson; nothing is shared between callers.
 */
internal object LivePageStateProvider : () -> Gson {
    override operator fun invoke(): Gson = Gson()
}
