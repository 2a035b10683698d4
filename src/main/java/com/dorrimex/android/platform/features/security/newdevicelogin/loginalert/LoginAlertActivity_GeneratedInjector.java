package com.dorrimex.android.platform.features.security.newdevicelogin.loginalert;

import com.dorrimex.android.platform.features.newdevicelogin.loginalert.LoginAlertActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = LoginAlertActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface LoginAlertActivity_GeneratedInjector {
  void injectLoginAlertActivity(LoginAlertActivity loginAlertActivity);
}
