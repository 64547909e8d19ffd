/*
 * Goes through AdManager.openActivity, so this opening counts toward the interstitial interval,
 * and an ad may show first, with the menu opening when it closes.
 */
package callbacks;

import com.lorlerel.fnffunkinmod.gameplay2.GamePlayActivity;
import com.lorlerel.fnffunkinmod.gameplay2.MenuLoadingActivity;

import ads.AdManager;

/**
 * Runs when the level time is up: leaves the game screen for the menu, as the menu button does.
 */
public final class LevelStartTask implements Runnable {
    public final GamePlayActivity activity;

    public LevelStartTask(GamePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdManager.instance.openActivity(activity, MenuLoadingActivity.class);
    }
}
