/*
 * Continuation for FileStorageConnection.readScope. Its fields keep values across a suspension,
 * namely the connection, the read scope, a flag, the resume label and the result. invokeSuspend
 * stores the result, marks the label and calls readScope again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "FileStorage.kt",
   l = {101},
   m = "readScope",
   c = "androidx.datastore.core.FileStorageConnection"
)
public final class ReadScopeContinuation<R> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public FileStorageConnection L$0;
   public FileReadScope L$1;
   public boolean Z$0;
   public int label;
   public Object result;
   public final FileStorageConnection<Object> storage;

   public ReadScopeContinuation(FileStorageConnection connection, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.storage = connection;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption, so readScope continues with this
      // continuation instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      // The null argument is acceptable because the values needed are kept in this object's
      // fields.
      return this.storage.readScope(null, this);
   }
}
