/*
 * Decoder bound to one file source and one set of request options. Its Factory creates it only for
 * data whose leading bytes match one of two signatures. decode hands a DecodeTask for this decoder
 * to CoroutineBridge.runInDefault together with the caller's continuation.
 */
package unnamed;

public final class ImageDecoder2 implements ImageDecoder {
   public final ClosableFileSource source;
   public final ImageRequestOptions options;

   public ImageDecoder2(ClosableFileSource source, ImageRequestOptions options) {
      this.source = source;
      this.options = options;
   }

   @Override
   public final Object decode(kotlin.coroutines.Continuation<? super DecodedImage> continuation) {
      // The continuation is cast to ContinuationImpl, so any other Continuation type makes this
      // throw ClassCastException.
      return CoroutineBridge.runInDefault(new DecodeTask(this, 2), (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
   }

   public static final class Factory implements ImageDecoder.Factory {
      @Override
      public final ImageDecoder create(ImageSourceParams result, ImageRequestOptions req, ImageLoaderHandle imageLoader) {
         ByteSource data = result.source.source();
         // The source is accepted only when it starts with one of the two known signatures.
         if (!data.rangeEquals(0L, ImageSignatures.GIF_SIGNATURE) && !data.rangeEquals(0L, ImageSignatures.GIF_SIGNATURE_ALT)) {
            // A null result means this factory makes no decoder for the source.
            return null;
         }
         return new ImageDecoder2(result.source, req);
      }
   }
}
