package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.feature.gift.gift.data.remote.dto.RedeemCodeRequestDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class GiftRepositoryImpl(
    val api: GiftApiHolder,
    val telemetry: Telemetry,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) val ioDispatcher: CoroutineDispatcher,
    redeemConfig: RedeemConfig,
    val sessionStore: SessionStore
) : WithdrawRepository {
    override suspend fun submitSelection(enabled: Boolean) {
        // Each delegated call runs on the IO dispatcher and receives this repository as its
        // context.
        withContext(ioDispatcher) {
            UpdateHasClickedUseGiftContinuation(this@GiftRepositoryImpl, enabled)
        }
    }

    override suspend fun confirmWithdraw(): Any? = withContext(ioDispatcher) {
        GiftRepositoryHasClickedUseGift(this@GiftRepositoryImpl)
    }

    override suspend fun deleteDraft(id: Long) {
        withContext(ioDispatcher) {
            DeleteDraftCoroutine(this@GiftRepositoryImpl, id)
        }
    }

    override suspend fun resendCode(): Any? = withContext(ioDispatcher) {
        ResendCodeCoroutine(this@GiftRepositoryImpl)
    }

    override suspend fun verifySms(value: String) {
        withContext(ioDispatcher) {
            SetLastApiCheckYearMonthCoroutine(this@GiftRepositoryImpl, value)
        }
    }

    override suspend fun requestSmsCode(): Any? = withContext(ioDispatcher) {
        RequestSmsCodeCoroutine(this@GiftRepositoryImpl)
    }

    override suspend fun verifyPin(): Any? = withContext(ioDispatcher) {
        VerifyPinCoroutine(this@GiftRepositoryImpl)
    }

    override suspend fun fetchCount(
        no: Int?,
        pageSize: Int?
    ): Int {
        // Unlike the other suspend calls here, this one does not switch to the IO dispatcher, so
        // it runs on the caller's context. Failures from unwrapData propagate to the caller.
        return api.api.getCount(no, null, pageSize).unwrapData().count
    }

    override fun observeRange(
        no: Int?,
        pageSize: Int?
    ) = wrapFlow(
        ObserveRangeFlow(this, no, pageSize)
    )

    override fun createRange(
        limit: Int,
        offset: Int
    ) = CreateRangeFlow(
        this,
        limit = limit,
        offset = offset
    )


    override suspend fun loadPayoutLimits() {
        withContext(ioDispatcher) {
            LoadPayoutLimitsCoroutine(this@GiftRepositoryImpl)
        }
    }

    override fun redeemGift(code: String): kotlinx.coroutines.flow.Flow<Any?> = flow {
        // Loading is always emitted first, so collectors see it before the single success or error
        // value.
        emit(Results.Loading)
        val fallbackText: ResourceUiText = UiTextFactory.DEFAULT_RESOURCE_TEXT
        val result = runCatching {
            (api.api.redeemCode(RedeemCodeRequestDto(code))).unwrapData().toDomain(false)
        }
        val value = result.getOrNull()
        emit(
            if (value != null) {
                Results.Success(value)
            } else {
                // A null success value is treated as a failure too, with a generic Throwable
                // standing in when no exception was thrown.
                Results.Failure(
                    result.exceptionOrNull() ?: Throwable("Unknown error"),
                    (result.exceptionOrNull() as? TextCarrierException)?.text ?: fallbackText
                )
            }
        )
    }.flowOn(ioDispatcher)

    /**
     * Errors are returned as ErrorState instead of thrown, so callers never need their own
     * try/catch.
     */
    override suspend fun refreshAccounts(): Results<Boolean> {
        val fallbackText: ResourceUiText = UiTextFactory.DEFAULT_RESOURCE_TEXT
        val result = runCatching {
            api.api.fetchAccounts().unwrapData().value
        }
        val value = result.getOrNull()
        return if (value != null) {
            Results.Success(value)
        } else {
            Results.Failure(
                result.exceptionOrNull() ?: Throwable("Unknown error"),
                (result.exceptionOrNull() as? TextCarrierException)?.text ?: fallbackText
            )
        }
    }

    override fun observeStatus(sn: String) =
        wrapFlow(
            ObserveStatusFlow(this, sn = sn)
        )
}
