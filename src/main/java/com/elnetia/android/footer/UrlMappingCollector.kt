/*
 * Takes each CMS list from upstream, sorts it by normalized key, and keeps only values usable as
 * URLs. It then emits the resulting string list downstream, once per upstream list.
 */
package com.elnetia.android.footer

import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UrlMappingCollector(
    private val collector: FlowCollector<List<String>>,
    private val layout: FooterLayout,
) : FlowCollector<List<CMSResponse>> {

    override suspend fun emit(value: List<CMSResponse>) {
        val comparator = CmsKeyComparator(layout)
        val sortedList = value.sortedWith(comparator)
        val urls = mutableListOf<String>()
        sortedList.forEach { cmsResponse ->
            var cmsUrl = cmsResponse.value

            // Keep http(s) URLs, complete protocol-relative ones, drop everything else
            cmsUrl = cmsUrl?.let {
                when {
                    // This is a substring check tested first, so a value containing "http"
                    // anywhere passes through unchanged.
                    it.contains("http") -> it
                    it.contains("//") -> "https:$it"
                    else -> null
                }
            }

            if (cmsUrl != null) {
                urls.add(cmsUrl)
            }
        }
        collector.emit(urls)
    }
}
