package com.elnetia.plugin.realsports.livepage

import com.dorrimex.android.core.model.json.JsonSerializeService
import unnamed.ServiceLocator2

internal object JsonSerializeServiceProvider : () -> JsonSerializeService {
    /**
     * Looked up from ServiceLocator2 at each call rather than cached.
     */
    override fun invoke(): JsonSerializeService = ServiceLocator2.jsonSerializer
}
