package com.elnetia.android.globalpay.ottVoucher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = OTTVoucherDepositFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface OTTVoucherDepositFragment_GeneratedInjector {
  void injectOTTVoucherDepositFragment(OTTVoucherDepositFragment oTTVoucherDepositFragment);
}
