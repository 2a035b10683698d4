package com.elnetia.android.instantwin.presentation.event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = MatchEventBetBuilderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface MatchEventBetBuilderFragment_GeneratedInjector {
  void injectMatchEventBetBuilderFragment(MatchEventBetBuilderFragment matchEventBetBuilderFragment);
}
