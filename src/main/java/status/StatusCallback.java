/*
 * A plain, unsynchronized flag holder; enabled starts false, so ads stay off until the listener
 * sets it.
 */
package status;

/**
 * Whether ads may be shown; set by AdResponseListener when the settings' STATUS_APP is 0.
 */
public class StatusCallback {
    public boolean enabled;
}
