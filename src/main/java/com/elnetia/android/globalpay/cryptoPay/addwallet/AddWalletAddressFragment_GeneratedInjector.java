package com.elnetia.android.globalpay.cryptoPay.addwallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = AddWalletAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface AddWalletAddressFragment_GeneratedInjector {
  void injectAddWalletAddressFragment(AddWalletAddressFragment addWalletAddressFragment);
}
