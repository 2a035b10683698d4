package com.elnetia.android.globalpay.pixBtg.withdraw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = PixBtgWithdrawActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface PixBtgWithdrawActivity_GeneratedInjector {
  void injectPixBtgWithdrawActivity(PixBtgWithdrawActivity pixBtgWithdrawActivity);
}
