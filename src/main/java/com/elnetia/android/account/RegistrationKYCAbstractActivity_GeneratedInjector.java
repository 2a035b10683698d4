package com.elnetia.android.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = RegistrationKYCAbstractActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface RegistrationKYCAbstractActivity_GeneratedInjector {
  void injectRegistrationKYCAbstractActivity(
      RegistrationKYCAbstractActivity registrationKYCAbstractActivity);
}
