// Stand-in for Lottie's LottieCompositionFactory: Lottie is served only as an AAR. fromRawRes reads
// the raw animation file and returns a task holding its composition.
package com.airbnb.lottie;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class LottieCompositionFactory {

    public static LottieTask fromRawRes(Context context, int rawRes) {
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            return new LottieTask(new LottieComposition(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
        } catch (IOException | JSONException e) {
            // Failures throw here at once; Lottie's task hands them to failure listeners instead.
            throw new IllegalArgumentException("Unable to parse composition", e);
        }
    }
}
