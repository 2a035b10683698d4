package com.elnetia.feature.devicemanagement.impl.ui.deviceblockingdialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = DeviceBlockingAlertDialogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface DeviceBlockingAlertDialogActivity_GeneratedInjector {
  void injectDeviceBlockingAlertDialogActivity(DeviceBlockingAlertDialogActivity deviceBlockingAlertDialogActivity);
}
