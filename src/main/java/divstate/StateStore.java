package divstate;

/**
 * Stores div states for a StateManager.
 */
public class StateStore {
}
