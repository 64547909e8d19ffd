/*
 * Static helpers with no instances. checkParameter builds its message with the name last, so the
 * name "it" gives a message ending in "parameter it". concat uses Java string concatenation, which
 * converts the second value with String.valueOf.
 */
package util;

/** Checks and string joins used by the library's callbacks. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws NullPointerException naming the parameter when its value is null. */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Joins the text and the value's string form, writing "null" for a null on either side. */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
