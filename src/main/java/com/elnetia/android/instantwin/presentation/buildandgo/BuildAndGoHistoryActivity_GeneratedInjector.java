package com.elnetia.android.instantwin.presentation.buildandgo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = BuildAndGoHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface BuildAndGoHistoryActivity_GeneratedInjector {
  void injectBuildAndGoHistoryActivity(BuildAndGoHistoryActivity buildAndGoHistoryActivity);
}
