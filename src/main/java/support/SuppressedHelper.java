/*
 * A static wrapper around Throwable.addSuppressed, which throws IllegalArgumentException when a
 * throwable would suppress itself.
 */
package support;

public final class SuppressedHelper {
  private SuppressedHelper() {
  }

  /** Attaches suppressed to th; a throwable is never attached to itself. */
  public static void addSuppressed(Throwable th, Throwable suppressed) {
    if (th != suppressed) {
      th.addSuppressed(suppressed);
    }
  }
}
