package extensions;

/**
 * Holds the view extensions; the last slot of a ServiceGraph.
 */
public class ExtensionHub {
}
