// Stand-in for androidx.appcompat's AppCompatActivity: appcompat is served only as an AAR (with
// resources and further AARs this build would have to link by hand). The screens use nothing of it
// beyond a plain Activity, so this is one.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
