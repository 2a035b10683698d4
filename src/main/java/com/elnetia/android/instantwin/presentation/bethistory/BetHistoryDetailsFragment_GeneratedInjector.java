package com.elnetia.android.instantwin.presentation.bethistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = BetHistoryDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface BetHistoryDetailsFragment_GeneratedInjector {
  void injectBetHistoryDetailsFragment(BetHistoryDetailsFragment betHistoryDetailsFragment);
}
