/*
 * Listener handler that delivers the stored cue to each listener through onCue; a listener of
 * another type causes a ClassCastException.
 */
package unnamed;

public final class ViewModelBinder implements ActionListener4.Handler2 {
    public final Cue model;

    public ViewModelBinder(Cue model) {
        this.model = model;
    }

    @Override
    public final void invoke(Object listener) {

        ((PlayerControl.Listener) listener).onCue(model);
    }
}
