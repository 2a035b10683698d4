package com.elnetia.android.instantwin.presentation.bethistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = BetHistoryDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface BetHistoryDetailsActivity_GeneratedInjector {
  void injectBetHistoryDetailsActivity(BetHistoryDetailsActivity betHistoryDetailsActivity);
}
