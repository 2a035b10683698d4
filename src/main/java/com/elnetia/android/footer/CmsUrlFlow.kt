/*
 * Turns a flow of CMS entry lists into a flow of URL lists, where every collection of it collects
 * the upstream through a fresh UrlMappingCollector.
 */
package com.elnetia.android.footer

import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CmsUrlFlow(
    private val upstream: Flow<List<CMSResponse>>,
    private val layout: FooterLayout,
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(UrlMappingCollector(collector, layout))
    }
}
