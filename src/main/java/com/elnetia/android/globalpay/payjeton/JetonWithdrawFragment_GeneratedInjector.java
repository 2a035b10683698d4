package com.elnetia.android.globalpay.payjeton;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = JetonWithdrawFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface JetonWithdrawFragment_GeneratedInjector {
  void injectJetonWithdrawFragment(JetonWithdrawFragment jetonWithdrawFragment);
}
