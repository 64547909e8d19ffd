/*
 * Keeps one ConcurrentHashMap from placement id to SignalEntry; threads may use it concurrently,
 * and it rejects null ids or entries.
 */
package shared;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import scarsignals.SignalEntry;

/** The SCAR signals gathered so far, by placement id. */
public final class SignalsStore {
  public final Map<String, SignalEntry> signals = new ConcurrentHashMap<>();
}
