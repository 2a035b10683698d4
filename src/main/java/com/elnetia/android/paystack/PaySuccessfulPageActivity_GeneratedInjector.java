package com.elnetia.android.paystack;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = PaySuccessfulPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface PaySuccessfulPageActivity_GeneratedInjector {
  void injectPaySuccessfulPageActivity(PaySuccessfulPageActivity paySuccessfulPageActivity);
}
