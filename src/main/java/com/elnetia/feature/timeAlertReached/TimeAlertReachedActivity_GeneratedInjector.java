package com.elnetia.feature.timeAlertReached;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = TimeAlertReachedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface TimeAlertReachedActivity_GeneratedInjector {
  void injectTimeAlertReachedActivity(TimeAlertReachedActivity timeAlertReachedActivity);
}
