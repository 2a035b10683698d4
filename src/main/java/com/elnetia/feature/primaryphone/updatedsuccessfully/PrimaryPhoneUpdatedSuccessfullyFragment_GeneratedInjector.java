package com.elnetia.feature.primaryphone.updatedsuccessfully;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = PrimaryPhoneUpdatedSuccessfullyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface PrimaryPhoneUpdatedSuccessfullyFragment_GeneratedInjector {
  void injectPrimaryPhoneUpdatedSuccessfullyFragment(PrimaryPhoneUpdatedSuccessfullyFragment primaryPhoneUpdatedSuccessfullyFragment);
}
