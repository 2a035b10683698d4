package unnamed

import com.elnetia.android.data.NameConfirmationStatus
import kotlinx.coroutines.flow.FlowCollector

class AuditStatusEmitter(
    private val target: kotlinx.coroutines.flow.FlowCollector<NameConfirmStatus>,
    private val viewModel: BaseTradingViewModel
) : kotlinx.coroutines.flow.FlowCollector<NameConfirmationStatus> {

    /**
     * The country code and current method are read from the view model per emission, so the result
     * reflects their values at that moment.
     */
    override suspend fun emit(value: NameConfirmationStatus) {
        val countryCode = viewModel.currencyFormatter.countryCode
        val status = value.status
        // The document audit may be absent, in which case a null document status is passed to the
        // resolver.
        val docStatus = value.documentAudit?.status
        val eligibility =
            CountryRestrictionResolver.buildEligibility(
                countryCode,
                status,
                docStatus,
                viewModel.getCurrentMethod()
            )
        target.emit(eligibility)
    }
}
