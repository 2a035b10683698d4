package com.elnetia.feature.payment.impl.withdraw.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = PartnerWithdrawRequestDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface PartnerWithdrawRequestDetailsActivity_GeneratedInjector {
  void injectPartnerWithdrawRequestDetailsActivity(PartnerWithdrawRequestDetailsActivity partnerWithdrawRequestDetailsActivity);
}
