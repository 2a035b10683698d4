package com.elnetia.android.instantwin.presentation.kickoff.runningpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = IbRunningPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface IbRunningPageFragment_GeneratedInjector {
  void injectIbRunningPageFragment(IbRunningPageFragment ibRunningPageFragment);
}
