package com.elnetia.plugin.jackpot.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = RSportsBetTicketDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface RSportsBetTicketDetailsActivity_GeneratedInjector {
  void injectRSportsBetTicketDetailsActivity(RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity);
}
