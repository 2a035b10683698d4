package com.elnetia.android.instantwin.presentation.tutorial;

import com.elnetia.plugin.instantwin.activities.MatchEventTutorialActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = MatchEventTutorialActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface MatchEventTutorialActivity_GeneratedInjector {
  void injectMatchEventTutorialActivity(MatchEventTutorialActivity matchEventTutorialActivity);
}
