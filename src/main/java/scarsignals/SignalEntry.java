/*
 * Wraps one signal string, fixed at construction.
 */
package scarsignals;

/** The signal gathered for one placement, which an ad for that placement is requested with. */
public final class SignalEntry {
  public final String signal;

  public SignalEntry(String signal) {
    this.signal = signal;
  }
}
