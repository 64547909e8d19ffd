package com.lorlerel.fnffunkinmod.gameplay;

import com.lorlerel.fnffunkinmod.gameplay2.ProgressLoadingActivity;

/**
 * Loading screen on the way from the first character (Charlie) to the game screen.
 */
public final class LoadingToMainActivity extends ProgressLoadingActivity {
}
