/*
 * Flow of RegistrationLimitDefaults built on source. Each collect wraps the caller's collector in
 * a RegistrationDefaultsCollector, so mapping happens per emission while source is collected and
 * nothing is kept between collections.
 */
package unnamed

import com.elnetia.android.limits.registration.domain.RegistrationLimitDefaults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upstream delivers [BaseResponse] emissions; [FlowCollector] receives [RegistrationLimitDefaults].
 */
public class RegistrationDefaultsMappingFlow(
  @JvmField public val source: FlowBuilder3,
  @JvmField public val useCase: RegistrationLimitUseCase
) : Flow<RegistrationLimitDefaults> {

  public override suspend fun collect(collector: FlowCollector<RegistrationLimitDefaults>) {
    source.collect(RegistrationDefaultsCollector<Any?>(collector, useCase))
  }

}
