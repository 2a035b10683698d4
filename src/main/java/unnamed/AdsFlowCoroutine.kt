/*
 * Each collection runs fetchAds(config.id) once and emits its single result.
 */
package unnamed

import com.dorrimex.android.core.model.ads.AdsConfig
import com.elnetia.android.basepay.data.AdsRepositoryImpl
import kotlinx.coroutines.flow.flow

internal fun AdsRepositoryImpl.adsFlow(config: AdsConfig) = flow {
  emit(fetchAds(config.id))
}
