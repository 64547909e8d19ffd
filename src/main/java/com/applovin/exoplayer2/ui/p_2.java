/*
 * With any selector other than 1, run does nothing. For 1, owner must be a GamePlayActivity, since
 * it is cast for MediaPlayer.create and the player goes into that class's static field.
 */
package com.applovin.exoplayer2.ui;

import android.media.MediaPlayer;

import com.lorlerel.fnffunkinmod.R;
import com.lorlerel.fnffunkinmod.gameplay2.GamePlayActivity;

/**
 * Runnable posted by the game screen; selector 1 starts the level's music for that screen.
 */
public final class p_2 implements Runnable {

    public final Object owner;

    public final int selector;

    public p_2(Object owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public final void run() {
        if (selector == 1) {
            // The screen pauses, resumes and releases this player; it loops until then.
            GamePlayActivity.mediaPlayer = MediaPlayer.create((GamePlayActivity) owner, R.raw.level_music);
            // create gives null when the sound can't be played; the screen then has no music.
            if (GamePlayActivity.mediaPlayer != null) {
                // Looping is set before start, so the track repeats from its first play.
                GamePlayActivity.mediaPlayer.setLooping(true);
                GamePlayActivity.mediaPlayer.start();
            }
        }
    }
}
