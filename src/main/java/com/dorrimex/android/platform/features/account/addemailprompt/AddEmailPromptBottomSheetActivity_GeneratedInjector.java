package com.dorrimex.android.platform.features.account.addemailprompt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = AddEmailPromptBottomSheetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface AddEmailPromptBottomSheetActivity_GeneratedInjector {
  void injectAddEmailPromptBottomSheetActivity(AddEmailPromptBottomSheetActivity addEmailPromptBottomSheetActivity);
}
