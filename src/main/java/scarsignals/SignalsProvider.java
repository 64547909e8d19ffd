/*
 * Holds a reference to the SignalsStore it was given, so the signals are kept in that store rather
 * than in this object.
 */
package scarsignals;

import shared.SignalsStore;

/** The adapter's signal collector: the signals it holds live in the store it shares with the adapter. */
public final class SignalsProvider {
  public final SignalsStore signalsStore;

  public SignalsProvider(SignalsStore signalsStore) {
    this.signalsStore = signalsStore;
  }
}
