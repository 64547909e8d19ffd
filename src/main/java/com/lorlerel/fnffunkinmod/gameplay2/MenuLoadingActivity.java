/*
 * Works like its parent loading screen, except that when the delay ends it opens the title screen
 * instead of the game screen.
 */
package com.lorlerel.fnffunkinmod.gameplay2;

import com.lorlerel.fnffunkinmod.activity.TitleActivity;

/**
 * Loading screen on the way from the game screen's menu back to the title screen.
 */
public final class MenuLoadingActivity extends ProgressLoadingActivity {

    @Override
    public Class<?> nextScreen() {
        return TitleActivity.class;
    }
}
