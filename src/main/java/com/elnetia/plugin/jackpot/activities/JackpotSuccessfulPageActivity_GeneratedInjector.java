package com.elnetia.plugin.jackpot.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = JackpotSuccessfulPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface JackpotSuccessfulPageActivity_GeneratedInjector {
  void injectJackpotSuccessfulPageActivity(JackpotSuccessfulPageActivity jackpotSuccessfulPageActivity);
}
