package com.elnetia.android.instantwin.presentation.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = RoundTicketDetailContent.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface RoundTicketDetailContent_GeneratedInjector {
  void injectRoundTicketDetailContent(RoundTicketDetailContent roundTicketDetailContent);
}
