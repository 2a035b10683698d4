package com.elnetia.android.instantwin.presentation.penalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = SportyPenaltyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface SportyPenaltyActivity_GeneratedInjector {
  void injectSportyPenaltyActivity(SportyPenaltyActivity sportyPenaltyActivity);
}
