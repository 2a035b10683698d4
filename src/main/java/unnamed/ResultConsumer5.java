/*
 * Forwards font loading results to a dispatcher. When the incoming result is null, it substitutes
 * a FontResult built from -3, so the dispatcher is never handed null.
 */
package unnamed;

public final class ResultConsumer5 implements Consumer3 {
    public final FontResultDispatcher target;

    public ResultConsumer5(FontResultDispatcher fontResultDispatcher) {
        this.target = fontResultDispatcher;
    }

    @Override
    public final void accept(Object obj) {
        FontLoader2.FontResult fontResult = (FontLoader2.FontResult) obj;
        if (fontResult == null) {
            fontResult = new FontLoader2.FontResult(-3);
        }
        this.target.dispatchFontResult(fontResult);
    }
}
