/*
 * Builds parcels by hand in the header-and-size layout that RemoteMessageCreator reads. It checks
 * that the creator keeps field 2's Bundle, steps over the other fields, finishes at the end of the
 * data and throws BadParcelableException when a field runs past its object. open and close work as
 * a pair: open leaves a zero size slot that close fills once the body is written, so each open
 * needs its close, inner ones first. The last test watches CloseLogging.logger while BitmapFetcher
 * closes a missing stream and then a failing one.
 */
package media.messaging;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.CloseLogging;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    // Writes a long-form header (0xFFFF size marker, then the size) and returns where the body starts.
    private static int open(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Goes back to the size slot that open left four bytes before start, writes end - start there,
     * then returns to end; a body of one 4-byte int gives 4.
     */
    private static void close(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static Parcel message(boolean withBundle) {
        Parcel parcel = Parcel.obtain();
        int object = open(parcel, 20293);
        // Short header: size 4 in the high 16 bits and field id 1 in the low ones, so the int 7 is
        // its whole body.
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(7);
        if (withBundle) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "New song");
            int field = open(parcel, 2);
            parcel.writeBundle(bundle);
            close(parcel, field);
        }
        int field = open(parcel, 3);
        parcel.writeString("skipped");
        close(parcel, field);
        close(parcel, object);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void createsMessageFromItsBundleField() {
        RemoteMessage message = (RemoteMessage) new RemoteMessageCreator().createFromParcel(message(true));
        assertEquals("New song", message.bundle.getString("title"));
    }

    @Test
    public void skipsOtherFieldsAndRefusesAnOverread() {
        Parcel noBundle = message(false);
        assertNull(((RemoteMessage) new RemoteMessageCreator().createFromParcel(noBundle)).bundle);
        assertEquals(noBundle.dataSize(), noBundle.dataPosition());

        Parcel overread = Parcel.obtain();
        // The object claims a 4-byte body ending at position 8, but the field header at 4 declares
        // an int running to 12.
        overread.writeInt((4 << 16) | 20293);
        overread.writeInt((4 << 16) | 1);
        overread.writeInt(7);
        overread.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new RemoteMessageCreator().createFromParcel(overread));
    }

    @Test
    public void closeLogsAFailingStreamAndSkipsAMissingOne() throws Exception {
        List<LogRecord> logged = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        CloseLogging.logger.addHandler(handler);
        BitmapFetcher fetcher = new BitmapFetcher(new URL("https://example.com/cover.png"));
        fetcher.close();
        assertTrue(logged.isEmpty());

        IOException failure = new IOException("broken");
        fetcher.stream = new InputStream() {
            @Override public int read() { return -1; }
            @Override public void close() throws IOException { throw failure; }
        };
        fetcher.close();
        // The logger is static, so the handler comes off before an assertion can fail and leave it
        // attached.
        CloseLogging.logger.removeHandler(handler);
        assertEquals(Level.WARNING, logged.get(0).getLevel());
        assertSame(failure, logged.get(0).getThrown());

        Exception primary = new Exception("download failed");
        BitmapFetcher.closeWithSuppression(primary, fetcher.stream);
        assertSame(failure, primary.getSuppressed()[0]);
        // With a null primary the close failure is thrown instead of being attached.
        assertSame(failure, assertThrows(IOException.class, () -> BitmapFetcher.closeWithSuppression(null, fetcher.stream)));
    }
}
