package com.elnetia.android.cashoutphase3.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = LiveEventTutorialDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface LiveEventTutorialDialog_GeneratedInjector {
  void injectLiveEventTutorialDialog(LiveEventTutorialDialog liveEventTutorialDialog);
}
