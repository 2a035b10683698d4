package update

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.BuildConfig
import kotlinx.coroutines.launch
import unnamed.ServiceLocator
import versioncheck.VersionCheckResult

/** Asks the backend for the version info of the running app (ConfigApi.getVersionInfo). */
class VersionCheckViewModel : ViewModel() {
    private val result = MutableLiveData<VersionCheckResult>(VersionCheckResult.Empty)

    fun getResult(): LiveData<VersionCheckResult> = result

    fun check(context: Context) {
        result.value = VersionCheckResult.Checking
        viewModelScope.launch {
            val response = runCatching {
                ServiceLocator.component.getConfigApi()
                    .getVersionInfo(BuildConfig.VERSION_NAME, BuildConfig.DEFAULT_COUNTRY_CODE)
            }.getOrNull()
            val data = response?.takeIf { it.isSuccessful }?.data
            result.value = if (data != null) VersionCheckResult.Data(data) else VersionCheckResult.Failure
        }
    }
}
