package com.elnetia.android.instantwin.presentation.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = EmptyView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface EmptyView_GeneratedInjector {
  void injectEmptyView(EmptyView emptyView);
}
