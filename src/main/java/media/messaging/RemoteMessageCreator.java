/*
 * Rebuilds a RemoteMessage from a Parcel: it reads the object header to find where the data ends,
 * walks the fields until then, keeps the bundle from field id 2 and skips the rest. newArray gives
 * a typed RemoteMessage array of the requested size.
 */
package media.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.RemoteMessage;

import parcel.ParcelReader;

public final class RemoteMessageCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new RemoteMessage[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop; the loop must not read past
        // it.
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            // Casting the header to char keeps its low 16 bits, which the check below treats as
            // the field id: header 0x00040002 gives id 2.
            int header = parcel.readInt();
            // Field id 2 carries the message bundle; every other field is skipped.
            if (((char) header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        // Checked after the loop so a field that overran end is detected.
        ParcelReader.checkEnd(parcel, end);
        // If field 2 never appeared, bundle stays null and is passed on as is; if it appeared
        // twice, the later one wins.
        return new RemoteMessage(bundle);
    }
}
