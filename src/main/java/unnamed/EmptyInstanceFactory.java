/*
 * Builds a fresh SportyCampaignTypography on each invoke, taking no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyInstanceFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new SportyCampaignTypography();
    }
}
