package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Members of BoreDrawConfigSource are forwarded to delegate; repository is held but not read here.
 */
class BoreDrawConfigViewModel(private val delegate: BoreDrawConfigSource, private val repository: ConfigRepository): androidx.lifecycle.ViewModel(), BoreDrawConfigSource by delegate {

    private val boreDrawEnabled = androidx.lifecycle.MutableLiveData<Boolean>()
    /**
     * Exposes the same mutable instance, so callers can also write to it.
     */
    val boreDrawEnabledState = boreDrawEnabled
}
