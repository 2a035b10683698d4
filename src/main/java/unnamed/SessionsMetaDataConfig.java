/*
 * Reads session settings once from the application's manifest metadata in the constructor and
 * answers every later query from that Bundle. Each getter returns null when its key is missing, so
 * an unset value differs from a stored false or zero. refresh returns Unit at once without
 * reloading anything.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;

public final class SessionsMetaDataConfig implements SessionsConfig {
  public final Bundle metaData;

  public SessionsMetaDataConfig(Context context) {
      super();
      try {
        // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled in.
        Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        // An application with no metadata gets Bundle.EMPTY, so the getters never read from a null
        // Bundle.
        this.metaData = metaData == null ? Bundle.EMPTY : metaData;
      } catch (Throwable thrown) {
        // Any failure, such as a missing package, is rethrown unchanged, so construction fails
        // instead of leaving metaData unset.
        throw sneakyThrow(thrown);
      }
    }

  @Override
  public final Object refresh(kotlin.coroutines.Continuation<? super Unit> continuation) {
    return Unit.INSTANCE;
  }

  @Override
  public final Boolean getSessionsEnabled() {
    return this.metaData.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(this.metaData.getBoolean("firebase_sessions_enabled")) : null;
  }

  @Override
  public final kotlin.time.Duration getRestartTimeout() {
    // The stored integer counts seconds. For example, 1800 gives a 30-minute Duration.
    return this.metaData.containsKey("firebase_sessions_sessions_restart_timeout") ? new kotlin.time.Duration(kotlin.time.DurationKt.toDuration(this.metaData.getInt("firebase_sessions_sessions_restart_timeout"), kotlin.time.DurationUnit.SECONDS)) : null;
  }

  @Override
  public final Double getSamplingRate() {
    return this.metaData.containsKey("firebase_sessions_sampling_rate") ? Double.valueOf(this.metaData.getDouble("firebase_sessions_sampling_rate")) : null;
  }

  // Rethrows the given throwable unchanged, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
