/*
 * Handler that gives each listener passed to it the current title, read from a TitleSource.
 */
package unnamed;

public final class TitleBinder implements ActionListener4.Handler2 {
    /**
     * Read again at each invoke, so every listener gets the title as it stands at that moment.
     */
    public final TitleSource source;

    public TitleBinder(TitleSource source) {
        this.source = source;
    }

    @Override
    public final void invoke(Object o) {
        ((TitleListeners.Listener) o).onTitleChanged(source.getTitle());
    }
}
