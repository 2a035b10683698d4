/*
 * Suspend function object that maps every item of a page through a ShareCodeStatusMapper built
 * from the given map of prefix fetchers.
 */
package com.elnetia.android.social.domain.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import socialmodel.PrefixFetcher
import socialmodel.ShareCodeItem

class ShareCodePagingTransform :
    suspend (PagingData<ShareCodeItem>, Map<String, PrefixFetcher>) -> PagingData<ShareCodeItem> {
    override suspend fun invoke(
        pagingData: PagingData<ShareCodeItem>,
        shareCodes: Map<String, PrefixFetcher>
    ): PagingData<ShareCodeItem> {
        // A new mapper is built on each call from the map passed in.
        return pagingData.map(ShareCodeStatusMapper(shareCodes))
    }
}
