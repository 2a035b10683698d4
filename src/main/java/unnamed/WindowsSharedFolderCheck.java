package unnamed;

import android.os.Environment;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Reports whether a shared-folder directory exists under external storage or under /mnt/windows.
 */
public final class WindowsSharedFolderCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public WindowsSharedFolderCheck(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((EmulatorDetector) this.receiver).getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().toString());
        sb.append(File.separatorChar);
        sb.append("windows");
        sb.append(File.separatorChar);
        sb.append("BstSharedFolder");
        File file = new File(sb.toString());
        File file2 = new File("/mnt/windows/BstSharedFolder");
        // && binds tighter than ||, so the external-storage path only has to exist, while the /mnt
        // path must also be a directory.
        return Boolean.valueOf(file.exists() || file2.exists() && file2.isDirectory());
    }
}
