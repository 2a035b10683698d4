package com.elnetia.plugin.realsports.search.newsearch

import unnamed.AppService
import unnamed.ServiceLocator2

/**
 * Fetches the AppService from ServiceLocator2 on each call rather than caching it.
 */
internal object AppServiceProvider : () -> AppService {
    override fun invoke(): AppService = ServiceLocator2.appService
}
