package com.elnetia.android.globalpay.oneVoucher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = OneVoucherDepositFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface OneVoucherDepositFragment_GeneratedInjector {
  void injectOneVoucherDepositFragment(OneVoucherDepositFragment oneVoucherDepositFragment);
}
