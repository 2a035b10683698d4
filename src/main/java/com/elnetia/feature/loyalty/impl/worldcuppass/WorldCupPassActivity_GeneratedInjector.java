package com.elnetia.feature.loyalty.impl.worldcuppass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = WorldCupPassActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface WorldCupPassActivity_GeneratedInjector {
  void injectWorldCupPassActivity(WorldCupPassActivity worldCupPassActivity);
}
