// Stand-in for Firebase Messaging's RemoteMessage: a message built from the bundle it carries.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
