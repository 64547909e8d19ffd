// Stand-in for the ad SDK's internal helper android.support.v4.media.c_2: b starts a StringBuilder with the string.
package android.support.v4.media;

public class c_2 {

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
