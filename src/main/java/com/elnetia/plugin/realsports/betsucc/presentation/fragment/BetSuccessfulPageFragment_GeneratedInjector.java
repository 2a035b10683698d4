package com.elnetia.plugin.realsports.betsucc.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = BetSuccessfulPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface BetSuccessfulPageFragment_GeneratedInjector {
  void injectBetSuccessfulPageFragment(BetSuccessfulPageFragment betSuccessfulPageFragment);
}
