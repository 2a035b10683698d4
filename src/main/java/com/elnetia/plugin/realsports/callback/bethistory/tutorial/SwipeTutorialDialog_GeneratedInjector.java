package com.elnetia.plugin.realsports.callback.bethistory.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = SwipeTutorialDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface SwipeTutorialDialog_GeneratedInjector {
  void injectSwipeTutorialDialog(SwipeTutorialDialog swipeTutorialDialog);
}
