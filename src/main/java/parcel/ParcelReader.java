/*
 * Static helpers for walking a parcel field by field. readHeader finds where an object's fields
 * end, skipField or readBundle then handles each field header, and checkEnd confirms that the walk
 * stopped exactly at that end.
 */
package parcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

/**
 * Reads objects written as a run of fields, each led by an int header: the field id in the low 16
 * bits, the field size in the high 16 bits, or 0xFFFF there and the size in the next int.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads the object's own header and returns the parcel position where its fields end. */
    public static int readHeader(Parcel parcel) {
        int size = readSize(parcel, parcel.readInt());
        // The end is taken from the position after the size has been read. For example, position
        // 100 with size 24 gives an end of 124.
        return parcel.dataPosition() + size;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Jumps over the field body without reading it, which is how a field that is not needed
        // gets passed by.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads the bundle this field holds, or null for an empty field, and moves past the field. */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // Moves to the field's end by its declared size, not by how much readBundle consumed, so
        // any extra bytes in the field are skipped.
        parcel.setDataPosition(start + size);
        return bundle;
    }

    /** Throws when the fields read did not stop exactly at the object's end. */
    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end + ", position="
                    + parcel.dataPosition());
        }
    }

    private static int readSize(Parcel parcel, int header) {
        // For example, header 0x00080003 gives size 8, while header 0xFFFF0003 takes the size from
        // the next int and consumes that int.
        if ((header & 0xFFFF0000) == 0xFFFF0000) {
            return parcel.readInt();
        }
        return header >>> 16;
    }
}
