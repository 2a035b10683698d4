package api

import com.elnetia.android.BuildConfig
import com.elnetia.android.data.BaseResponse
import com.elnetia.repository.imageBOConfigs.ImageBOPaymentMethod
import com.velravio.commons.tw_commons.network.RetrofitFactory
import retrofit2.http.GET
import service.ApiService
import unnamed.EnvironmentManager

/**
 * The back-office image API (the footer's payment logos), under the country's /api/{country_code}/
 * root as the app's other APIs, made on first use by the tree's RetrofitFactory.
 */
object ApiProvider {
    private val imageBOApi: ImageBOApi by lazy {
        RetrofitFactory.retrofit(
            EnvironmentManager.baseUrl() + "api/" + BuildConfig.DEFAULT_COUNTRY_CODE + "/"
        ).create(ImageBOApi::class.java)
    }

    @JvmStatic
    fun imageBOApi(): ImageBOApi = imageBOApi

    /** The transactions' history's statements. */
    val service: ApiService by lazy {
        RetrofitFactory.retrofit(
            EnvironmentManager.baseUrl() + "api/" + BuildConfig.DEFAULT_COUNTRY_CODE + "/"
        ).create(ApiService::class.java)
    }

    interface ImageBOApi {
        /** The payment methods whose logos the footer shows, each with its logo's url. */
        @GET("imageBO/paymentMethods")
        suspend fun getPaymentMethods(): BaseResponse<List<ImageBOPaymentMethod>>
    }
}
