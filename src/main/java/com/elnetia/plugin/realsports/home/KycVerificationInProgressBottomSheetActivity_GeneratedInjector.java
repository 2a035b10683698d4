package com.elnetia.plugin.realsports.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = KycVerificationInProgressBottomSheetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface KycVerificationInProgressBottomSheetActivity_GeneratedInjector {
  void injectKycVerificationInProgressBottomSheetActivity(KycVerificationInProgressBottomSheetActivity kycVerificationInProgressBottomSheetActivity);
}
