// Stand-in for Lottie's LottieComposition (the parsed animation file): Lottie is served only as an
// AAR. It keeps the file's size and its solid-colour layers, which is all the placeholder files hold.
package com.airbnb.lottie;

import android.graphics.Color;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LottieComposition {

    public final int width;
    public final int height;
    /** Solid layers, bottom one first: colour, width, height. */
    public final int[][] solids;

    public LottieComposition(JSONObject json) throws JSONException {
        width = json.getInt("w");
        height = json.getInt("h");
        JSONArray layers = json.getJSONArray("layers");
        solids = new int[layers.length()][];
        // Lottie lists the top layer first.
        for (int i = 0; i < layers.length(); i++) {
            JSONObject layer = layers.getJSONObject(i);
            // A layer lacking sc, sw or sh throws JSONException here; Lottie parses every layer
            // type.
            solids[layers.length() - 1 - i] = new int[] {Color.parseColor(layer.getString("sc")), layer.getInt("sw"), layer.getInt("sh")};
        }
    }
}
