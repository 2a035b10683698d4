package unnamed;

import java.util.ArrayList;

public final class StackTraceUtil {
    public static void setCallerStackTrace(String str, String str2, IllegalArgumentException illegalArgumentException) {
        ArrayList arrayList = new ArrayList();
        // Replaces the whole trace with one frame whose file-name slot holds the exception message
        // and whose line number is 0.
        arrayList.add(new StackTraceElement(str, str2, illegalArgumentException.getMessage(), 0));
        illegalArgumentException.setStackTrace((StackTraceElement[]) arrayList.toArray(new StackTraceElement[0]));
    }
}
