package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.core.injection.opentelemetry.PageMeta

public class LoginViewModel(
    private val authRepository: AccountService,
    private val navigator: CoroutineStore?,
    private val analytics: AnalyticsTracker2,
    private val config: AppConfig3,
    private val session: CountryManager,
    private val eventTracker: EventLogger,
    private val eventSink: EventTracker
) : BaseViewModel2(0) {
    private var retryJob: Deferred2? = null
    private val mutableResults = DialogLiveData<Results<LoginState>>()
    public val results: DialogLiveData<Results<LoginState>> = this.mutableResults
    private val mutableUiState = kotlinx.coroutines.flow.MutableStateFlow(LoginUiState(0))
    public val uiState: ReadableState<LoginUiState> = kotlinx.coroutines.flow.FlowKt.asReadOnly(this.mutableUiState)

    fun trackLoginError(
        platform: String,
        countryCode: String,
        isSuccess: Int? = null,
        error: Throwable? = null
    ) {
        // Error fields are only filled when a throwable is passed; a null error leaves
        // exceptionType and exceptionCategory null in the event.
        val errorInfo = error?.let { NetworkErrorMapper.classifyError(it) }
        val exceptionType = errorInfo?.exceptionType
        val exceptionCategory = errorInfo?.exceptionCategory
        // Every event from this method is tagged with the "login" page and no further page detail.
        val pageMeta = PageMeta("login", null)
        val event = LoginEvent2(platform, countryCode, isSuccess, exceptionType, exceptionCategory, pageMeta)
        // The event is sent only to SportyTracking, not to the other trackers held by this view
        // model.
        val targets = arrayOf(TrackingTarget.SportyTracking)
        eventSink.track(event, targets)
    }
}
