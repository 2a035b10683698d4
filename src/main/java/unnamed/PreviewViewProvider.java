/*
 * Factory function that ignores the given context apart from a null check and returns the
 * PreviewView passed to the constructor, so every call reuses one view instance.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;

import com.elnetia.android.account.KycNativeCameraActivity;

import kotlin.jvm.functions.Function1;

public final class PreviewViewProvider implements Function1 {
    public final PreviewView previewView;

    public PreviewViewProvider(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        KycNativeCameraActivity.Companion companion = KycNativeCameraActivity.Companion;
        context.getClass();
        return this.previewView;
    }
}
