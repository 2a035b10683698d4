/*
 * Captures a media Format and a callback so that FormatHandler.handleFormat runs with both
 * whenever this runnable is executed, on whichever thread executes it.
 */
package unnamed;

public final class DeferredFormatRunnable implements java.lang.Runnable {
    
    public final FormatHandler.Holder holder;
    
    public final androidx.media3.common.Format format;
    
    public final FormatCallback callback;
    
    public DeferredFormatRunnable(FormatHandler.Holder holder, androidx.media3.common.Format format, FormatCallback callback) {
        super();
        this.holder = holder;
        this.format = format;
        this.callback = callback;
    }
    
    @java.lang.Override
    public final void run() {
        FormatHandler owner = this.holder.owner;
        String tag = Util.TAG;
        owner.handleFormat(this.format, this.callback);
    }
}
