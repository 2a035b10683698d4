package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrimex.android.core.model.ads.Ads

class AdsViewModel(
    private val owner: AdsRepository
) : androidx.lifecycle.ViewModel() {
    /**
     * Only this class can write; observers get the read-only ads view.
     */
    private val _ads = androidx.lifecycle.MutableLiveData<Ads>()
    val ads: LiveData<Ads> = _ads
}
