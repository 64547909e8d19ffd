package div.di;

/**
 * Loads the ads that AdCallbacks reports on.
 */
public class AdLoader {
}
