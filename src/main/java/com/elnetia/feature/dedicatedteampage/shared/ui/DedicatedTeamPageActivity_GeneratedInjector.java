package com.elnetia.feature.dedicatedteampage.shared.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = DedicatedTeamPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface DedicatedTeamPageActivity_GeneratedInjector {
  void injectDedicatedTeamPageActivity(DedicatedTeamPageActivity dedicatedTeamPageActivity);
}
