/*
 * Supplies a kotlinx serialization ObjectSerializer for the CampaignApiTesterScreen singleton
 * under its serial name, with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class CampaignApiTesterScreenProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.debugscreen.impl.DebugScreenRouter.CampaignApiTesterScreen", DebugScreen.CampaignApiTesterScreen.INSTANCE, new Annotation[0]);
    }
}
