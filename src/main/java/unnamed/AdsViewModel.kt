/*
 * Keeps ads in a private mutable LiveData and exposes it to observers only as read-only LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elnetia.plugin.jackpot.data.Ads

class AdsViewModel(
    private val owner: AdsRepository
) : ViewModel() {
    private val _ads = MutableLiveData<Ads>()
    val ads: LiveData<Ads> = _ads
}
