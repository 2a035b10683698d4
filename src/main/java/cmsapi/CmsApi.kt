package cmsapi

import com.elnetia.android.data.CMSRequest
import com.elnetia.android.data.CMSResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The CMS entries of a list of requests (key, page, country), one answer for all of them.
 */
interface CmsApi {
    @POST("common/cms/config")
    fun fetchCmsResponses(@Body requests: List<CMSRequest>): Single<Response<List<CMSResponse>>>
}
