package unnamed;

import android.graphics.Typeface;

/**
 * Forwards a retrieved typeface, or the fallback typeface when retrieval fails, unless cancelled.
 */
public final class TypefaceCallback extends FontLoadCallback {
   /**
    * Once set, neither the retrieved typeface nor the fallback is delivered.
    */
   public boolean cancelled;
   public final Typeface fallback;
   public final TypefaceListener listener;

   public TypefaceCallback(TypefaceListener listener, Typeface fallback) {
      super(0);
      this.fallback = fallback;
      this.listener = listener;
   }

   @Override
   public final void onFontRequestFailed(int reason) {
      if (!cancelled) {
         listener.onTypefaceLoaded(fallback);
      }
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean fromMemCache) {
      if (!cancelled) {
         listener.onTypefaceLoaded(typeface);
      }
   }

   public interface TypefaceListener {
      /**
       * Called with the retrieved typeface, or the fallback typeface if retrieval failed.
       */
      void onTypefaceLoaded(Typeface typeface);
   }
}
