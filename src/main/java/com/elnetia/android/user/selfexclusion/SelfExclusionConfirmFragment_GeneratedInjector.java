package com.elnetia.android.user.selfexclusion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = SelfExclusionConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface SelfExclusionConfirmFragment_GeneratedInjector {
  void injectSelfExclusionConfirmFragment(SelfExclusionConfirmFragment selfExclusionConfirmFragment);
}
