package com.dorrimex.android.platform.features.newotp.otpselector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = NewSelectorOTPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface NewSelectorOTPFragment_GeneratedInjector {
  void injectNewSelectorOTPFragment(NewSelectorOTPFragment newSelectorOTPFragment);
}
