package com.elnetia.feature.country;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = ChangeRegionRemoteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface ChangeRegionRemoteActivity_GeneratedInjector {
  void injectChangeRegionRemoteActivity(ChangeRegionRemoteActivity changeRegionRemoteActivity);
}
