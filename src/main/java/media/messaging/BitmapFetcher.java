/*
 * Holds a URL together with the stream and Task used to fetch a Bitmap from it, and closes that
 * stream on close(). The static helper closes a stream while keeping a failure that already
 * happened as the reported one.
 */
package media.messaging;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.logging.Level;

import support.CloseLogging;
import support.SuppressedHelper;

public final class BitmapFetcher implements Closeable {
  public final URL url;
  /**
   * Volatile so close() on one thread sees a stream set on another; may be null, in which case
   * close() does nothing.
   */
  @Nullable
  public volatile InputStream stream;
  @Nullable
  public Task<Bitmap> task;

  public BitmapFetcher(URL url) {
    this.url = url;
  }

  @Override
  public final void close() {
    // The field is read once into a local, so a concurrent change between the null check and
    // close() cannot swap in another stream.
    Closeable closeable = this.stream;
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException e) {
      // IOException from close() is logged at WARNING and swallowed, so close() never throws a
      // checked exception to its caller.
      CloseLogging.logger
          .logp(
              Level.WARNING,
              "com.google.common.io.Closeables",
              "close",
              "IOException thrown while closing Closeable.",
              e);
    }
  }

  /**
   * Without a primary throwable the close failure propagates; otherwise it is attached to primary as
   * suppressed.
   */
  public static void closeWithSuppression(Throwable primary, InputStream inputStream) throws IOException {
    if (primary == null) {
      inputStream.close();
    } else {
      try {
        inputStream.close();
      } catch (Throwable closeFailure) {
        // Any Throwable from close is caught in this branch, not just IOException, so primary
        // stays the one the caller rethrows.
        SuppressedHelper.addSuppressed(primary, closeFailure);
      }
    }
  }
}
