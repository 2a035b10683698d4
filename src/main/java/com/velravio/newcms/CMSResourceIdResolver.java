/*
 * Resource provider that gives out positional ids instead of content. Each getResource call
 * returns an id made of the source's CMS set id and a counter kept per set, and getResources
 * always returns an empty list.
 */
package com.velravio.newcms;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AssetType;
import unnamed.CmsResourceProvider3;
import unnamed.DelegatingCmsSource;

public final class CMSResourceIdResolver implements CmsResourceProvider3 {
    public final LinkedHashMap counts = new LinkedHashMap();

    @Override
    public final List<CMSRes> getResources() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final CMSRes getResource(DelegatingCmsSource delegatingCmsSource, String key, String fallback, AssetType assetType, Integer defaultResId) {
        // The getClass calls throw NullPointerException on a null source or asset type.
        delegatingCmsSource.getClass();
        assetType.getClass();
        CMSRes cmsResource = null;
        Integer storedCount = (Integer) this.counts.get(delegatingCmsSource.getCmsSetId());
        // The stored count is the next free index: a first call for a set yields 0 and stores 1,
        // and a second call yields 1 and stores 2.
        int index = storedCount != null ? storedCount : 0;
        this.counts.put(delegatingCmsSource.getCmsSetId(), index + 1);
        // A given defaultResId is carried in the returned id for later fallback.
        if (defaultResId != null) {
            cmsResource = new CMSRes.IdWithDefault(delegatingCmsSource.getCmsSetId(), index, defaultResId);
        } else {
            cmsResource = new CMSRes.Id(delegatingCmsSource.getCmsSetId(), index);
        }
        return cmsResource;
    }
}
