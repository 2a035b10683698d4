package com.elnetia.android.user.selfexclusion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = SelfExclusionIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface SelfExclusionIntroFragment_GeneratedInjector {
  void injectSelfExclusionIntroFragment(SelfExclusionIntroFragment selfExclusionIntroFragment);
}
