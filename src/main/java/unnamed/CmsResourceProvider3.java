package unnamed;

import com.velravio.newcms.CMSRes;

import java.util.List;

public interface CmsResourceProvider3 {

    /**
     * Bit 4 of i sets assetType to String and bit 8 sets num to null. Other bits are ignored, and
     * the first three arguments always pass through.
     */
    static CMSRes getResource$default(CmsResourceProvider3 gameCouponCategory, DelegatingCmsSource delegatingCmsSource, String str, String str2, AssetType assetType, Integer num, int i) {
        if ((i & 4) != 0) {
            assetType = AssetType.String;
        }
        if ((i & 8) != 0) {
            num = null;
        }
        return gameCouponCategory.getResource(delegatingCmsSource, str, str2, assetType, num);
    }


    List<CMSRes> getResources();
    CMSRes getResource(DelegatingCmsSource cms, String str, String str2, AssetType assetType, Integer num);
}
