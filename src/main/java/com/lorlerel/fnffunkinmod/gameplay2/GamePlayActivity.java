package com.lorlerel.fnffunkinmod.gameplay2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import callbacks.HintFadeListener;
import callbacks.IdleAnimationListener;
import callbacks.LevelStartTask;
import callbacks.PressAnimationListener;
import callbacks.ProgressUpdateTask;
import app.rating.RatingSubmitListener;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.exoplayer2.ui.p_2;
import com.facebook.rebound.SpringSystem;
import com.lorlerel.fnffunkinmod.R;

import java.util.HashSet;
import java.util.Objects;
import java.util.Random;

import ads.AdManager;
import floating.FloatingDecorView;
import util.ActivityHelper;
import databinding.GameBinding;

/**
 * Game screen with four direction buttons that play sounds and add points, a progress bar driven
 * by a background thread, and a level task that fires once the remaining time runs out.
 */
public class GamePlayActivity extends AppCompatActivity implements View.OnTouchListener {

    public GamePlayActivity activity;
    public ImageView menuButton, rateButton;
    // Variable for progress bar
    public volatile int progress = 0;
    /**
     * Remaining level time in milliseconds: 100 progress steps of 1180 ms each is 118000 ms.
     */
    public volatile int timeLeft = 118000;
    public Handler handler = new Handler();
    public Handler mainHandler = new Handler();
    public Handler uiHandler = new Handler();
    public TextView counterText;
    public SoundPool soundPool;
    public int[] soundIds;
    public ProgressRunner progressRunner;
    public ProgressBar progressBar;

    /**
     * Static, so it outlives any one instance of this activity; this class pauses, resumes and
     * releases it but never creates it.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Playback position in milliseconds, saved in onPause and restored with seekTo in onResume.
     */
    public int savedPosition = 0;

    public volatile boolean paused = false;
    public boolean inputActive = false;
    public int tapCount = 0;
    // IDs of the buttons that are currently held down
    public HashSet mPressedButtonIds = new HashSet();
    public GameBinding binding;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public TextView ratingText;
    public TextView scoreText;  // TextView to display the score

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The layout root must be a ConstraintLayout, because it is cast to one below.
        View contentView = getLayoutInflater().inflate(R.layout.activity_game_play2, null, false);
        ImageButton buttonDown = requireView(contentView, R.id.buttonDown);
        ImageButton buttonLeft = requireView(contentView, R.id.buttonLeft);
        ImageButton buttonRight = requireView(contentView, R.id.buttonRight);
        ImageButton buttonUp = requireView(contentView, R.id.buttonUp);
        // Views that are checked but not kept still go through requireView, so a layout without
        // them fails here at startup.
        requireView(contentView, R.id.constraintLayout);
        requireView(contentView, R.id.constraintLayout2);
        requireView(contentView, R.id.constraintLayout3);
        requireView(contentView, R.id.constraintLayout333);
        TextView counterView = requireView(contentView, R.id.conter);
        requireView(contentView, R.id.guideline3);
        LottieAnimationView characterView = requireView(contentView, R.id.imageCharacter);
        requireView(contentView, R.id.imageView);
        requireView(contentView, R.id.linearLayout2);
        requireView(contentView, R.id.linearLayout4);
        requireView(contentView, R.id.linearLayout7);
        requireView(contentView, R.id.linearLayout8);
        requireView(contentView, R.id.lottieAnimationView);
        requireView(contentView, R.id.menu);
        requireView(contentView, R.id.rate);
        requireView(contentView, R.id.ratintxt);
        requireView(contentView, R.id.seekbar);
        requireView(contentView, R.id.textView2);
        requireView(contentView, R.id.textViewScore);
        TextView tvScore = requireView(contentView, R.id.tvScore1);
        ConstraintLayout layout = (ConstraintLayout) contentView;
        binding = new GameBinding(layout, buttonDown, buttonLeft, buttonRight, buttonUp, counterView, characterView, tvScore);
        setContentView(layout);
        activity = this;
        counterText = findViewById(R.id.conter);
        counterText.setVisibility(View.INVISIBLE);

        SoundPool.Builder builder = new SoundPool.Builder();
        // One stream per direction, so all four tap sounds can play at once.
        builder.setMaxStreams(4);  // Allow up to 4 concurrent streams
        this.soundPool = builder.build();

        // Index order is right, left, up, down and must match soundIndex in onTouch.
        this.soundIds = new int[4];
        this.soundIds[0] = this.soundPool.load(this.activity, R.raw.p_right, 1);
        this.soundIds[1] = this.soundPool.load(this.activity, R.raw.p_left, 1);
        this.soundIds[2] = this.soundPool.load(this.activity, R.raw.p_up, 1);
        this.soundIds[3] = this.soundPool.load(this.activity, R.raw.p_down, 1);
        counterText = findViewById(R.id.conter);

        prefs = getSharedPreferences("timer", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        activity = this;

        Dialog dialog = new Dialog(this);

        Activity activity = this;
        Objects.requireNonNull(activity, "Activity should not be null");
        ViewGroup root = findViewById(android.R.id.content);
        View floatingDecor = root.findViewById(R.id.floating_decor);
        // Adds the floating decor only if no FloatingDecorView with that ID is already attached,
        // so it is never added twice.
        if (!(floatingDecor instanceof FloatingDecorView)) {
            FloatingDecorView newFloatingDecor = new FloatingDecorView(activity);
            newFloatingDecor.setId(R.id.floating_decor);
            root.addView(newFloatingDecor);
        }
        // A spring system driven by the Choreographer's frames.
        final SpringSystem mSpringSystem = SpringSystem.create();
        menuButton = findViewById(R.id.menu);
        rateButton = findViewById(R.id.rate);

        progressBar = findViewById(R.id.seekbar);
        Dialog dialog1 = new Dialog(this);
        // Set initial progress to 0
        progressBar.setProgress(0);

        progressBar.setEnabled(false);

        scoreText = findViewById(R.id.tvScore1);
        Animation scaleUpAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_up);
        Animation scaleDownAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_down);
        Animation scaleUpAnimation2 = AnimationUtils.loadAnimation(this, R.anim.scale_up2);
        Animation scaleDownAnimation2 = AnimationUtils.loadAnimation(this, R.anim.scale_down2);
        ActivityHelper.setup(this);
        ActivityHelper.setup(this);
        ratingText = findViewById(R.id.ratintxt);
        binding.buttonRight.setOnTouchListener(this);
        binding.buttonLeft.setOnTouchListener(this);
        binding.buttonUp.setOnTouchListener(this);
        binding.buttonDown.setOnTouchListener(this);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                AdManager.instance.openActivity(GamePlayActivity.this, MenuLoadingActivity.class);
            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InflateParams")
            @Override
            public final void onClick(View v) {
                // Full-screen theme with a transparent background; the dialog cannot be cancelled,
                // so only Later or Submit closes it.
                Dialog dialog = new Dialog(GamePlayActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.rt2);
                LinearLayout submitButton = dialog.findViewById(R.id.submit);
                RatingBar ratingBar = dialog.findViewById(R.id.ratingbar);
                TextView laterButton = dialog.findViewById(R.id.tvLater);

                laterButton.setOnClickListener(new DismissDialogListener(dialog));
                submitButton.setOnClickListener(new RatingSubmitListener(new com.lorlerel.fnffunkinmod.activities.RatingDialogHost(GamePlayActivity.this), ratingBar, dialog));

                // Show the dialog
                dialog.show();
            }
        });

        binding.buttonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                incrementScore(GamePlayActivity.this);
            }

        });

        binding.buttonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                incrementScore(GamePlayActivity.this);
            }

        });

        binding.buttonUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                incrementScore(GamePlayActivity.this);
            }
        });

        binding.buttonDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                incrementScore(GamePlayActivity.this);
            }
        });

        playIdleAnimation();

        // Create and start the ProgressRunner thread
        progressRunner = new ProgressRunner();
        progressRunner.paused = false;
        progressRunner.thread = new Thread(progressRunner);
        progressRunner.thread.start();


    }

    // Finds a required view in the inflated layout or throws if it is missing
    private static <T extends View> T requireView(View root, int id) {
        // Searches the descendants of root, not only its direct children.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
        return view;
    }


    public int score = 0;

    // Adds one point to the score and shows it
    public static int incrementScore(GamePlayActivity activity) {
        Log.e("TAG", "1: 1");
        Log.e("TAG", "2: " + activity.score);
        int newScore = activity.score + 1;
        Log.e("TAG", "3: " + newScore);
        activity.score = newScore;
        Log.e("TAG", "4: " + activity.score);
        activity.scoreText.setText(String.valueOf(activity.score));
        return newScore;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ends the progress loop, which runs while its thread field is set.
        progressRunner.thread = null;
        // Stop and release the player, playing or paused
        if (mediaPlayer != null) {
            mediaPlayer.stop();

            mediaPlayer.release();
            mediaPlayer = null;

            soundPool.release();
            soundPool = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        mainHandler.removeCallbacks(null);

        // Pause media player if it exists
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            // Get the current position
            savedPosition = mediaPlayer.getCurrentPosition();
        }

        // Pause progressRunner before saving time
        progressRunner.paused = true;

        // Save current progress before pausing
        prefsEditor.putInt("time", progress);
        prefsEditor.commit();

        // Save progress to SharedPreferences
        prefsEditor.apply(); // Apply the changes

        // Set a flag to indicate pause state
        paused = true;
        // Snapshot read by onResume. It stays 0 until the first pause, and 0 means "use the
        // initial time".
        savedTimeLeft = timeLeft;
        // Removes the pending level task so it cannot fire while paused; onResume posts a new one
        // with the remaining time.
        handler.removeCallbacks(runnable);

    }

    @Override
    public final void onResume() {
        super.onResume();

        // Resume media player if it exists
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(savedPosition); // Resume playback from saved position
            mediaPlayer.start(); // Resume playback
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            // Posted to the main looper, so it runs after onResume has returned.
            handler.postDelayed(new p_2(this, 1), 1);
        }


        // Set a flag to indicate resumed state
        progressRunner.paused = false;
        if (progressRunner.thread != null) {
            // Cuts the 100 ms pause poll short so progress restarts at once. If the thread is in
            // its 1180 ms wait instead, that wait ends early and the next step comes sooner.
            progressRunner.thread.interrupt(); // Interrupt any sleep happening before pause
        }
        paused = false;
        // Restores the progress saved in onPause; it is 0 if nothing was saved.
        progress = prefs.getInt("time", 0);
        // On first start savedTimeLeft is 0, so timeLeft keeps its initial 118000 ms.
        if (savedTimeLeft != 0) {
            timeLeft = savedTimeLeft;
        }
        Log.d("TAG", "gotoLevel: " + timeLeft);
        runnable = new LevelStartTask(this);
        // The level task fires after the remaining time, e.g. 106200 ms after ten progress steps.
        handler.postDelayed(runnable, timeLeft);
        if (savedTimeLeft != 0) {
            timeLeft = savedTimeLeft;
        }
    }

    public int savedTimeLeft;

    public LevelStartTask runnable;




    /**
     * Background loop that advances progress by one step every 1180 ms up to 100 and takes 1180 ms
     * off timeLeft per step, until the screen is destroyed.
     */
    public final class ProgressRunner implements Runnable {
        public volatile Thread thread;
        public volatile boolean paused = false;

        @Override
        public final void run() {
            while (thread != null) {
                // While paused, re-checks the flag every 100 ms.
                if (paused) {
                    try {
                        Thread.sleep(100); // Sleep while paused
                        continue;
                    } catch (InterruptedException e) {
                        // Interrupted by resume, check the pause state again
                        continue;
                    }
                }

                while (progress < 100 && !GamePlayActivity.this.paused) { // Check pause state
                    progress++;
                    // After 10 steps, timeLeft is 118000 - 10 * 1180 = 106200.
                    timeLeft -= 1180;
                    Log.d("TAG", "doUnitOfWork: " + progress);
                    // Views may only be touched on the main thread, so the update is posted to
                    // uiHandler, which was created on the main thread.
                    uiHandler.post(new ProgressUpdateTask(GamePlayActivity.this));
                    try {
                        Thread.sleep(1180); // Sleep between units of work
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {


        int animationId;

        int soundIndex;

        int nextButtonDrawableId;

        // Any view other than right, left or up is treated as the down button.
        if (view.getId() == R.id.buttonRight) {


            animationId = R.raw.pink_right;

            soundIndex = 0;

            nextButtonDrawableId = R.drawable.fall_right;

        } else if (view.getId() == R.id.buttonLeft) {


            animationId = R.raw.pink_left;

            soundIndex = 1;

            nextButtonDrawableId = R.drawable.fall_left;

        } else if (view.getId() == R.id.buttonUp) {


            animationId = R.raw.pink_up;

            soundIndex = 2;

            nextButtonDrawableId = R.drawable.fall_up;

        } else {


            animationId = R.raw.pink_down;

            soundIndex = 3;

            nextButtonDrawableId = R.drawable.fall_down;

        }


        switch (event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:


                mPressedButtonIds.add(view.getId());

                // Only the first press while no button is held plays a sound, animates and adds
                // points. Further fingers only raise tapCount until every button is released.
                if (!inputActive) {
                    com.airbnb.lottie.LottieCompositionFactory.fromRawRes(this.activity, animationId).addListener(new PressAnimationListener(this));

                    AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                    // Plays at the music stream's current level as a fraction from 0 to 1, e.g. 7
                    // of 15 gives about 0.47.
                    float volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) /
                            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // Priority 1, loop 0 (play once), normal rate.
                    soundPool.play(soundIds[soundIndex], volume, volume, 1, 0, 1.0f);

                    // Set the button's image resource to the pressed state drawable
                    if (nextButtonDrawableId == R.drawable.fall_right) {
                        binding.buttonRight.setImageResource(R.drawable.right_clicked); // Pressed state drawable for right button
                        binding.buttonLeft.setImageResource(R.drawable.fall_left); // Normal state drawable for right button
                        binding.buttonUp.setImageResource(R.drawable.fall_up); // Normal state drawable for right button
                        binding.buttonDown.setImageResource(R.drawable.fall_down); // Normal state drawable for right button
                    } else if (nextButtonDrawableId == R.drawable.fall_left) {
                        binding.buttonRight.setImageResource(R.drawable.fall_right); // Normal state drawable for left button
                        binding.buttonLeft.setImageResource(R.drawable.left_clicked); // Pressed state drawable for left button
                        binding.buttonUp.setImageResource(R.drawable.fall_up); // Normal state drawable for left button
                        binding.buttonDown.setImageResource(R.drawable.fall_down); // Normal state drawable for left button
                    } else if (nextButtonDrawableId == R.drawable.fall_up) {
                        binding.buttonRight.setImageResource(R.drawable.fall_right); // Normal state drawable for up button
                        binding.buttonLeft.setImageResource(R.drawable.fall_left); // Normal state drawable for up button
                        binding.buttonUp.setImageResource(R.drawable.up_clicked); // Pressed state drawable for up button
                        binding.buttonDown.setImageResource(R.drawable.fall_down); // Normal state drawable for up button
                    } else {
                        binding.buttonRight.setImageResource(R.drawable.fall_right); // Normal state drawable for down button
                        binding.buttonLeft.setImageResource(R.drawable.fall_left); // Normal state drawable for down button
                        binding.buttonUp.setImageResource(R.drawable.fall_up); // Normal state drawable for down button
                        binding.buttonDown.setImageResource(R.drawable.down_clicked); // Pressed state drawable for down button
                    }

                    // Pick a random number of points to add (1, 3, 5 or 7)
                    Random random = new Random();
                    int randomIndex = random.nextInt(4); // Generates a random number between 0 and 3 (inclusive)
                    int[] pointsToAdd = {1, 5, 7, 3}; // Array of values

                    int selectedValue = pointsToAdd[randomIndex]; // Get the random value from the array

                    // Increase score by the random value
                    score += selectedValue;

                    // Update score TextView
                    binding.scoreText.setText(String.valueOf(score));
                    // Array of possible ratings
                    String[] ratings = {"Excellent(99%)", "Perfect(100%)", "Amazing(97%)", "Godlike(100%)"};

                    // The rating text changes only when the new score divides evenly by one of
                    // these, and the first match wins. E.g. a score of 26 matches 13, while 27
                    // matches none and the old text stays.
                    int[] numbersToCheck = {35, 13, 95, 21, 12};

                    for (int number : numbersToCheck) {
                        if (score % number == 0) {
                            // Display a random rating
                            String randomRating = ratings[new Random().nextInt(ratings.length)];
                            ratingText.setText(randomRating);
                            break; // Exit the loop as soon as a match is found
                        }
                    }
                    // Shows the tap counter, then fades it out over 500 ms.
                    counterText.setVisibility(View.VISIBLE);
                    AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f); // Alpha from 1 to 0
                    fadeOutAnimation.setDuration(500); // Adjust duration as needed

                    fadeOutAnimation.setAnimationListener(new HintFadeListener(this));
                    counterText.startAnimation(fadeOutAnimation);
                    inputActive = true;

                }

                // Counts every press, including extra fingers that add no points.
                tapCount++;
                binding.counterText.setText(String.valueOf(tapCount));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:


                mPressedButtonIds.remove(view.getId());

                // Only when the last finger lifts: idle animation, normal images and new scoring
                // presses return.
                if (mPressedButtonIds.isEmpty()) {
                    playIdleAnimation();
                    // All buttons are released, restore normal state drawables for all buttons
                    binding.buttonRight.setImageResource(R.drawable.fall_right); // Normal state drawable for right button
                    binding.buttonLeft.setImageResource(R.drawable.fall_left); // Normal state drawable for left button
                    binding.buttonUp.setImageResource(R.drawable.fall_up); // Normal state drawable for up button
                    binding.buttonDown.setImageResource(R.drawable.fall_down); // Normal state drawable for down button

                    inputActive = false;
                }


                break;
        }

        return true;
    }



    /**
     * Called from onCreate and whenever every direction button has been released.
     */
    public final void playIdleAnimation() {

        com.airbnb.lottie.LottieCompositionFactory.fromRawRes(this.activity, R.raw.pink_idle).addListener(new IdleAnimationListener(this));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the screen can only be left through the menu button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
