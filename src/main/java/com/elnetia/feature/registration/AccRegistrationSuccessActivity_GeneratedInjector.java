package com.elnetia.feature.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = AccRegistrationSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface AccRegistrationSuccessActivity_GeneratedInjector {
  void injectAccRegistrationSuccessActivity(AccRegistrationSuccessActivity accRegistrationSuccessActivity);
}
