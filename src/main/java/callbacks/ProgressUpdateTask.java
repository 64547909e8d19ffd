/*
 * Reads activity.progress when it runs, not when posted, so the bar shows the latest value the
 * loop wrote.
 */
package callbacks;

import com.lorlerel.fnffunkinmod.gameplay2.GamePlayActivity;

/**
 * Posted to the main thread by the progress loop: shows the current progress on the bar.
 */
public final class ProgressUpdateTask implements Runnable {
    public final GamePlayActivity activity;

    public ProgressUpdateTask(GamePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progressBar.setProgress(activity.progress);
    }
}
