/*
 * Answers two questions for bitmap handling: whether an image is larger than 100 in both
 * dimensions, and whether the process still has room for more open file descriptors. The
 * descriptor check keeps a counter, a timestamp and a cached answer in FileDescriptorGuard and
 * updates them under its lock. The directory is listed again only after 30 earlier calls or 30
 * seconds of uptime, whichever comes first.
 */
package unnamed;

import android.os.SystemClock;

public final class BitmapLimitChecker implements BitmapRecycleCheck {
    public final Object onToggleImmersiveMode;

    public BitmapLimitChecker(Object function0) {
        this.onToggleImmersiveMode = function0;
    }

    @Override
    public boolean isOversized(ImageSize imageSize) {
        // A dimension that is not a SizeValue counts as Integer.MAX_VALUE, so an undefined side
        // always passes the over-100 test. For example, 200 by 50 gives false, while 200 by an
        // undefined height gives true.
        return (imageSize.width instanceof SizeState.SizeValue
                        ? ((SizeState.SizeValue) imageSize.width).value
                        : Integer.MAX_VALUE)
                        > 100
                && (imageSize.height instanceof SizeState.SizeValue
                                ? ((SizeState.SizeValue) imageSize.height).value
                                : Integer.MAX_VALUE)
                        > 100;
    }

    @Override
    public boolean checkFileDescriptors() {
        // The constructor argument is used here as a Logger3 and may be null, which only turns off
        // the warning.
        Logger3 logger = (Logger3) this.onToggleImmersiveMode;
        synchronized (FileDescriptorGuard.LOCK) {
            int i = FileDescriptorGuard.checkCount;
            FileDescriptorGuard.checkCount = i + 1;
            // Refreshes the cached answer once 30 earlier calls have passed since the last refresh
            // or 30000 ms of uptime have gone by; otherwise the previous result is returned
            // unchanged.
            if (i >= 30
                    || SystemClock.uptimeMillis() > FileDescriptorGuard.lastCheckTime + 30000) {
                FileDescriptorGuard.checkCount = 0;
                FileDescriptorGuard.lastCheckTime = SystemClock.uptimeMillis();
                String[] strArrList = FileDescriptorGuard.fdDir.list();
                // list() gives null when the directory can't be read; treating that as empty gives
                // a count of 0 and so a true result.
                if (strArrList == null) {
                    strArrList = new String[0];
                }
                int length = strArrList.length;
                // With 800 or more entries the answer stays false until the next refresh.
                boolean z = length < 800;
                FileDescriptorGuard.cachedResult = z;
                if (!z
                        && logger != null
                        && logger.getLevel().compareTo(Logger3.LogLevel.Warn) <= 0) {
                    logger.log(
                            "FileDescriptorCounter",
                            Logger3.LogLevel.Warn,
                            "Unable to allocate more hardware bitmaps. Number of used file"
                                    + " descriptors: "
                                    + length,
                            null);
                }
            }
            return FileDescriptorGuard.cachedResult;
        }
    }
}
