package com.elnetia.android.globalpay.pixBtg.withdraw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = PixBtgWithdrawFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface PixBtgWithdrawFragment_GeneratedInjector {
  void injectPixBtgWithdrawFragment(PixBtgWithdrawFragment pixBtgWithdrawFragment);
}
