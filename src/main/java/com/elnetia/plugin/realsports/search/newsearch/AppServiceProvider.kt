package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.android.App
import k3.AppService

/**
 * Fetches the AppService from the App singleton on each call rather than caching it.
 */
internal object AppServiceProvider : () -> AppService {
    override fun invoke(): AppService = App.getInstance().getAppService()
}
