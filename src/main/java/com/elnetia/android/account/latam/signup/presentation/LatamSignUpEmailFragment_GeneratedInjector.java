package com.elnetia.android.account.latam.signup.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = LatamSignUpEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface LatamSignUpEmailFragment_GeneratedInjector {
  void injectLatamSignUpEmailFragment(LatamSignUpEmailFragment latamSignUpEmailFragment);
}
