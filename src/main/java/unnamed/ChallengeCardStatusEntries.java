/*
 * When invoked, returns a new kotlinx EnumSerializer for ChallengeCardStatus, built from all its
 * values and using the enum's fully qualified name as the serial name.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus;

import kotlin.jvm.functions.Function0;

public final class ChallengeCardStatusEntries implements Function0 {
    @Override
    public final Object invoke() {
        ChallengeCardStatus[] statuses = ChallengeCardStatus.values();
        return new kotlinx.serialization.internal.EnumSerializer<>("com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus", statuses);
    }
}
