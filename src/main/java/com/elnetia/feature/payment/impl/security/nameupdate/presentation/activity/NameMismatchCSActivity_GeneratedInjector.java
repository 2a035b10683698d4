package com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = NameMismatchCSActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface NameMismatchCSActivity_GeneratedInjector {
  void injectNameMismatchCSActivity(NameMismatchCSActivity nameMismatchCSActivity);
}
