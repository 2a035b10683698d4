package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elnetia.android.data.BaseResponse

class BaseResponseViewModel(
    private val repository: CaptchaManager,
    private val preferences: PatronApi,
    private val session: CountryManager
) : BaseViewModel2() {

    /**
     * Mutable state stays private; observers get the read-only LiveData exposed below.
     */
    private val responseState = androidx.lifecycle.MutableLiveData<ApiResult<BaseResponse<ResponseData>>>()
    val responseStateView: LiveData<ApiResult<BaseResponse<ResponseData>>> = responseState
}
