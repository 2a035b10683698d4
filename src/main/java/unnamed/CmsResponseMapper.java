/*
 * Converts CmsResponseData to CMSResponse by copying its method id, success flag, encoded payload
 * and token; a null argument throws NullPointerException.
 */
package unnamed;

import com.elnetia.android.data.CMSResponse;

public final class CmsResponseMapper {
    public static final CMSResponse toCmsResponse(CmsResponseData cmsResponseData) {
        return new CMSResponse(cmsResponseData.methodId, cmsResponseData.succ, cmsResponseData.encoded, cmsResponseData.token);
    }
}
