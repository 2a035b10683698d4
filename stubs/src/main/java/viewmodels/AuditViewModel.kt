package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elnetia.plugin.jackpot.data.Ads

/**
 * Stand-in for the withdraw form's ad loader (the ad server can't be had): [loadAds] loads no ad, so
 * [ads] never has one and the form's banner stays hidden.
 */
class AuditViewModel : ViewModel() {
    private val _ads = MutableLiveData<Ads>()
    val ads: LiveData<Ads> = _ads

    fun loadAds() {}
}
