/*
 * A holder that can't be instantiated, for one java.util.logging Logger fetched once when the
 * class loads.
 */
package support;

import java.util.logging.Logger;

/** The logger that reports streams which failed to close. */
public final class CloseLogging {
  public static final Logger logger = Logger.getLogger("com.google.common.io.Closeables");

  private CloseLogging() {
  }
}
