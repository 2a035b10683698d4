/*
 * Retrofit GET for exit recommendations; a null game leaves out the query parameter, and the
 * response carries a game list.
 */
package unnamed

import com.velravio.common.business.CommonGameDetails
import com.velravio.commons.remote.model.HTTPResponse

public interface ExitRecommendationApi {
    @retrofit2.http.GET("lobby/v1/exit-recommendations")
    public suspend fun exitRecommendation(@retrofit2.http.Query("game") gameName: String?): HTTPResponse<List<CommonGameDetails>>
}
