package unnamed;

import com.velravio.newcms.CMSRes;

import java.util.List;

public interface CmsResourceProvider3 {

    /**
     * Bit 4 of mask sets assetType to String and bit 8 sets defaultResId to null. Other bits are
     * ignored, and the first three arguments always pass through.
     */
    static CMSRes getResource$default(CmsResourceProvider3 provider, DelegatingCmsSource delegatingCmsSource, String str, String str2, AssetType assetType, Integer defaultResId, int mask) {
        if ((mask & 4) != 0) {
            assetType = AssetType.String;
        }
        if ((mask & 8) != 0) {
            defaultResId = null;
        }
        return provider.getResource(delegatingCmsSource, str, str2, assetType, defaultResId);
    }


    List<CMSRes> getResources();
    CMSRes getResource(DelegatingCmsSource cms, String str, String str2, AssetType assetType, Integer defaultResId);
}
