package com.elnetia.android.instantwin.presentation.ticketdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = InstantWinTicketDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface InstantWinTicketDetailActivity_GeneratedInjector {
  void injectInstantWinTicketDetailActivity(InstantWinTicketDetailActivity instantWinTicketDetailActivity);
}
