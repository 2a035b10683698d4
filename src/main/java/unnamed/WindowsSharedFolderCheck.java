/*
 * Function reference bound to an EmulatorDetector that returns true when a shared-folder path
 * exists under external storage or under /mnt.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class WindowsSharedFolderCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public WindowsSharedFolderCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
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
        File externalFolder = new File(sb.toString());
        File mntFolder = new File("/mnt/windows/BstSharedFolder");
        // && binds tighter than ||, so the external path counts if it merely exists, while the
        // /mnt path must also be a directory.
        return Boolean.valueOf(externalFolder.exists() || mntFolder.exists() && mntFolder.isDirectory());
    }
}
