/*
 * Plain public fields; the adapter reads only title and packageName.
 */
package applist;

/**
 * One app of the more-apps list, as the list's JSON gives it.
 */
public final class AppEntry {
    public String app;
    public String image;
    public String title;
    public String packageName;
}
