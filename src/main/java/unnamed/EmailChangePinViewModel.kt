package unnamed

import com.elnetia.android.data.BaseResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

class EmailChangePinViewModel(
        private val accountManager: CaptchaManager,
        private val accountApi: PatronApi,
        private val repository: EmailChangeRepository,
        savedStateHandle: SavedStateHandle,
        private val captchaTokenManager: EventTracker
) : BaseViewModel2() {

        /**
         * This is null when the key is absent from the saved state, and it is read only once at
         * construction.
         */
        val pinCheckToken = savedStateHandle.get<String>("email_change_pin_check_token")

        /**
         * The mutable holder stays private, and observers get only the read-only result view
         * below.
         */
        private val mResult = androidx.lifecycle.MutableLiveData<retrofit2.Response<BaseResponse<JsonObjectElement>>>()
        val result: LiveData<retrofit2.Response<BaseResponse<JsonObjectElement>>> = mResult

        private val mState = DialogLiveData<DialogState>()
        val state: DialogLiveData<DialogState> = mState
}
