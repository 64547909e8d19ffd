/*
 * Posts each runnable to a single handler on the main looper, so it runs on the main thread in the
 * order posted and never inline in the caller.
 */
package scarbase;

import android.os.Handler;
import android.os.Looper;

/** Runs the adapters' ad work on the main thread, after the calling method has returned. */
public final class AdapterExecutor {
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  private AdapterExecutor() {
  }

  public static void execute(Runnable runnable) {
    mainHandler.post(runnable);
  }
}
