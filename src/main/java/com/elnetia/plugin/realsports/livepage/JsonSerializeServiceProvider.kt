package com.elnetia.plugin.realsports.livepage

import com.elnetia.android.App
import com.dorrimex.android.core.model.json.JsonSerializeService

internal object JsonSerializeServiceProvider : () -> JsonSerializeService {
    /**
     * Looked up from the App singleton at each call rather than cached.
     */
    override fun invoke(): JsonSerializeService = App.getInstance().getJsonSerializeService()
}
