package com.elnetia.android.multimaker.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = MultiMakerRemoveAllDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface MultiMakerRemoveAllDialog_GeneratedInjector {
  void injectMultiMakerRemoveAllDialog(MultiMakerRemoveAllDialog multiMakerRemoveAllDialog);
}
