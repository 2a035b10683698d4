/*
 * Orders CMS entries by key after the layout's normalizeText, treating a missing key as an empty
 * string.
 */
package com.elnetia.android.footer

import com.elnetia.android.data.CMSResponse

internal class CmsKeyComparator(private val layout: FooterLayout) : Comparator<CMSResponse> {

    override fun compare(o1: CMSResponse, o2: CMSResponse): Int {
        val k1 = layout.normalizeText(o1.key ?: "")
        val k2 = layout.normalizeText(o2.key ?: "")
        return k1 compareTo k2
    }
}
