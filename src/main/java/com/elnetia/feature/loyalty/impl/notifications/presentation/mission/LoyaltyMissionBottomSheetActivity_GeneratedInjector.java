package com.elnetia.feature.loyalty.impl.notifications.presentation.mission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = LoyaltyMissionBottomSheetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface LoyaltyMissionBottomSheetActivity_GeneratedInjector {
  void injectLoyaltyMissionBottomSheetActivity(LoyaltyMissionBottomSheetActivity loyaltyMissionBottomSheetActivity);
}
