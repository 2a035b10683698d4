package com.elnetia.android.globalpay.pixBtg.depositQrCode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = PixBtgQrCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface PixBtgQrCodeActivity_GeneratedInjector {
  void injectPixBtgQrCodeActivity(PixBtgQrCodeActivity pixBtgQrCodeActivity);
}
