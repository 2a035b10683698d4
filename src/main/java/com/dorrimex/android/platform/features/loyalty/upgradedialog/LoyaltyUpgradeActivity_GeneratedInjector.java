package com.dorrimex.android.platform.features.loyalty.upgradedialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = LoyaltyUpgradeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface LoyaltyUpgradeActivity_GeneratedInjector {
  void injectLoyaltyUpgradeActivity(LoyaltyUpgradeActivity loyaltyUpgradeActivity);
}
