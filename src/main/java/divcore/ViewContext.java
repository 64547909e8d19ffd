package divcore;

/**
 * The context the ad views are shown in; part of AdCallbacks.
 */
public class ViewContext {
}
