/*
 * View model holding verification data, which must be assigned before being read, and a lazily
 * created cached value.
 */
package unnamed

import com.elnetia.android.account.international.data.model.INTVerifyData

class LoadVerifyViewModel(
    private val repo: AccountRepository,
    private val captchaApi: CaptchaApi,
    private val tracker: EventTracker,
) : BaseViewModel2() {

    lateinit var verifyData: INTVerifyData

    private val cachedValue = lazy(CachedValueFactory())
}
