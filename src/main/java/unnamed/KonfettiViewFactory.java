/*
 * View factory that builds a KonfettiView for the given Context and also stores it in the supplied
 * MutableState before returning it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class KonfettiViewFactory implements Function1 {
    public final androidx.compose.runtime.MutableState viewState;

    public KonfettiViewFactory(androidx.compose.runtime.MutableState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        KonfettiView view = new KonfettiView(it);
        // Each call overwrites the state with the newest view.
        viewState.setValue(view);
        return view;
    }
}
