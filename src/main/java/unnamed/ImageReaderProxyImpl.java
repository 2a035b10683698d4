/*
 * Wraps an Android ImageReader behind the ImageReaderProxy interface and runs every call while
 * holding one lock object, so acquires, listener changes and close never interleave. Acquired
 * Images are wrapped in AndroidImageProxy, and null is returned when no image is available.
 * setOnImageAvailableListener installs an ImageAvailableDispatcher on the main-thread handler,
 * passing it this object, the executor and the caller's listener. clearOnImageAvailableListener
 * detaches that dispatcher.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import androidx.camera.core.AndroidImageProxy;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public final class ImageReaderProxyImpl
    implements ImageReaderProxy {
  public final ImageReader imageReader;
  public final Object lock = new Object();

  /**
   * Starts true. It is set to false by setOnImageAvailableListener and back to true by
   * clearOnImageAvailableListener, both while holding the lock.
   */
  public boolean imageListenerPaused = true;

  public ImageReaderProxyImpl(ImageReader imageReader) {
    this.imageReader = imageReader;
  }

  @Override
  public ImageProxy acquireLatestImage() {
    Image image;
    synchronized (lock) {
      try {
        image = imageReader.acquireLatestImage();
      } catch (RuntimeException e) {
        // Only this exact message is turned into a null return, meaning no image. Any other
        // RuntimeException, including one with a null message, is rethrown unchanged.
        if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
          image = null;
        } else {
          throw e;
        }
      }
      return image != null ? new AndroidImageProxy(image) : null;
    }
  }

  @Override
  public int getHeight() {
    synchronized (lock) {
      return imageReader.getHeight();
    }
  }

  @Override
  public int getWidth() {
    synchronized (lock) {
      return imageReader.getWidth();
    }
  }

  @Override
  public void close() {
    synchronized (lock) {
      imageReader.close();
    }
  }

  @Override
  public int getImageFormat() {
    synchronized (lock) {
      return imageReader.getImageFormat();
    }
  }

  @Override
  public void clearOnImageAvailableListener() {
    synchronized (lock) {
      imageListenerPaused = true;
      // Passing a null listener and a null handler detaches any callback from the reader.
      imageReader.setOnImageAvailableListener(null, null);
    }
  }

  @Override
  public int getMaxImages() {
    synchronized (lock) {
      return imageReader.getMaxImages();
    }
  }

  @Override
  public Surface getSurface() {
    synchronized (lock) {
      return imageReader.getSurface();
    }
  }

  @Override
  public void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
    synchronized (lock) {
      imageListenerPaused = false;
      ImageReader.OnImageAvailableListener onImageAvailableListener =
          new ImageAvailableDispatcher(this, executor, listener);
      // The reader's callbacks are posted to the main-thread handler rather than to the caller's
      // executor.
      imageReader.setOnImageAvailableListener(
          onImageAvailableListener, MainThreadHandler.getMainHandler());
    }
  }

  @Override
  public ImageProxy acquireNextImage() {
    Image image;
    synchronized (lock) {
      try {
        image = imageReader.acquireNextImage();
      } catch (RuntimeException e) {
        // Handled the same way as in acquireLatestImage: only this message becomes a null return.
        if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
          image = null;
        } else {
          throw e;
        }
      }
      return image != null ? new AndroidImageProxy(image) : null;
    }
  }
}
