package com.elnetia.feature.kyc.verifyfailed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = KycVerifyFailedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface KycVerifyFailedActivity_GeneratedInjector {
  void injectKycVerifyFailedActivity(KycVerifyFailedActivity kycVerifyFailedActivity);
}
