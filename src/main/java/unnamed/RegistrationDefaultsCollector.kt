/*
 * Maps each upstream emission into RegistrationLimitDefaults. The value is cast to BaseResponse,
 * its data is unwrapped and cast to RegistrationDefaultsDTO, and six limit fields are copied over
 * before emitting downstream.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.limits.registration.data.RegistrationDefaultsDTO
import com.elnetia.android.limits.registration.domain.RegistrationLimitDefaults
import kotlinx.coroutines.flow.FlowCollector

public class RegistrationDefaultsCollector<T>(
  @JvmField public val downstream: FlowCollector<RegistrationLimitDefaults>,
  @JvmField public val useCase: RegistrationLimitUseCase
) : FlowCollector<Any?> {

  public override suspend fun emit(value: Any?) {
    // A value or unwrapped data of any other type makes the cast throw, which ends collection with
    // that exception.
    val defaultData = (value as BaseResponse<*>).unwrapData() as RegistrationDefaultsDTO
    val result = RegistrationLimitDefaults(
      defaultData.lossMonthlyDefault,
      defaultData.timeWeeklyDefault,
      defaultData.timeMinLimit,
      defaultData.timeMaxLimit,
      defaultData.amountMinLimit,
      defaultData.amountMaxLimit
    )
    downstream.emit(result)
  }

}
