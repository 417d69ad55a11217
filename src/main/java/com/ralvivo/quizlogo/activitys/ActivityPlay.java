/*
 * Runs one round of the logo quiz. loadLevel reads the current tb_Logos row, shows its image
 * through Picasso and builds the answer slots and letter keys, which the two inner adapters draw
 * in grid RecyclerViews. Taps and helper buttons go to listener objects that are given this
 * activity or an adapter, so they share its public fields. checkAnswer compares the slots with the
 * answer once all are filled, stores the solve and plays a sound. After a correct answer,
 * handleLevelProgress leads either to a level-unlock popup or to animateLevelChange, which slides
 * the layout out, reloads the next logo and slides it back in.
 */
package com.ralvivo.quizlogo.activitys;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DismissPlayDialogListener;
import app.listeners.LetterPlaceListener;
import app.listeners.LetterRemoveListener;
import app.listeners.PlayActionListener;
import app.listeners.PlayAdNoOpListener;
import app.listeners.PlayClickNoOpListener;
import app.listeners.PlayDialogConfirmListener;
import app.listeners.PlayDialogOkListener;
import app.listeners.PlayHintListener;
import app.listeners.RandomHintListener;
import app.listeners.RevealLetterListener;
import app.listeners.RewardAdClickListener;
import app.listeners.BlinkRunnable;
import app.listeners.FlashRunnable;
import app.listeners.InterstitialLoadCallback;
import app.model.HintItem;
import app.model.LogoEntry;
import quiz.database.GameDatabaseHelper;
import com.squareup.picasso.Picasso;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ralvivo.quizlogo.R;

import java.util.ArrayList;

public class ActivityPlay extends AppCompatActivity {
    /**
     * Value 0, used as the starting value for answerState and for the kind, mask and flag fields
     * of new slots and keys.
     */
    public static final int INITIAL_STATE = 0;

    /**
     * Id of the tb_Logos row being played; it comes from the "mID" extra and is replaced by the
     * next id when a slide-out ends.
     */
    public int logoId;
    /**
     * Read from the row's numlvl column. It selects the tb_lvl row whose solved count is
     * increased, is passed to findNextLogoId and is sent back to the level list as "mLVL".
     */
    public int levelNumber;
    /**
     * Star total copied from the database by each loadLevel call.
     */
    public int starCount;
    public int editCount;
    /**
     * Helper point balance read in loadLevel and shown in helperPointText; checkAnswer stores this
     * value plus 2.
     */
    public int helperPoints;
    /**
     * 0 while answering. AnswerAdapter draws 1 with the wrong-answer background, and 2 with the
     * solved background and the correct letters. Both loadLevel (for an already solved logo) and
     * checkAnswer set 2.
     */
    public int answerState;
    /**
     * answerLength is the number of slots. filledCount is the number of filled slots, starting at
     * the number of spaces, and checkAnswer does nothing until the two are equal.
     */
    public int filledCount;
    public int answerLength;

    /**
     * Correct answer text from the name column; each character becomes one slot.
     */
    public String answer;
    public String keys;
    /**
     * falseKeys is split into falseKeyLetters; unlike keys, it adds no key items in loadLevel.
     */
    public String falseKeys;
    public ArrayList<String> keyLetters;
    public ArrayList<String> falseKeyLetters;
    /**
     * One entry per slot: 1 for a space and 0 for a letter. Its size sets answerLength and the
     * bound of the loop in checkAnswer.
     */
    public ArrayList<Integer> answerMask;
    /**
     * answerItems and keyItems are the same list objects that the adapters hold, so changes to
     * them appear once the rows are bound again.
     */
    public ArrayList<LogoEntry> answerItems;
    public ArrayList<HintItem> keyItems;

    public GameDatabaseHelper database;

    public ImageView flagImage;
    public RecyclerView answerList;
    public RecyclerView keyList;
    public TextView helperPointText;
    public LinearLayout recyclerLayout;
    public LinearLayout addHelperLayout;
    public LinearLayout backGameLayout;
    /**
     * Overlay whose click listener does nothing; while it is visible it takes the taps, during a
     * solved logo and during the slide animations.
     */
    public LinearLayout nullClickLayout;
    public LinearLayout animationLayout;
    public ImageButton deleteButton;
    public ImageButton editButton;
    public AnswerAdapter answerAdapter;
    public KeyAdapter keyAdapter;

    /**
     * Sample ids returned by soundPool.load in onCreate; they only mean something for this pool,
     * which onDestroy releases.
     */
    public SoundPool soundPool;
    public int soundTrue;
    public int soundFalse;
    public int soundClick5;
    public int soundClick6;
    public int soundDelete;

    /**
     * One request is built in onCreate and reused for the banner, rewarded and interstitial loads.
     */
    public AdRequest adRequest;
    /**
     * Stays null until it is assigned; handleLevelProgress shows it only when it is not null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Set or cleared by the callback in loadRewardedAd.
     */
    public RewardedAd rewardedAd;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; back always goes through openLevelList, which
        // starts the level list and finishes this activity.
        BackNavigation.onBack();
        openLevelList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        // The launching intent must carry extras with an int "mID", because getExtras() is
        // dereferenced directly.
        logoId = getIntent().getExtras().getInt("mID");
        database = new GameDatabaseHelper(this);

        answerList = findViewById(R.id.recyclerViewCountry);
        keyList = findViewById(R.id.recyclerViewKeys);
        helperPointText = findViewById(R.id.textViewHelperPoint);
        flagImage = findViewById(R.id.imageViewFlagPlay);
        recyclerLayout = findViewById(R.id.linearLayoutRecyclerView);
        addHelperLayout = findViewById(R.id.linearLayoutAddHelper);
        animationLayout = findViewById(R.id.linearLayoutAnimationPlay);
        deleteButton = findViewById(R.id.imageButtonDelete);
        editButton = findViewById(R.id.imageButtonEdit);

        nullClickLayout = findViewById(R.id.linearLayoutNullClick);
        backGameLayout = findViewById(R.id.linearLayoutBackGame);

        // Runs after the views are found, because loadLevel writes to helperPointText, flagImage
        // and both lists.
        loadLevel();
        nullClickLayout.setOnClickListener(PlayClickNoOpListener.instance);
        addHelperLayout.setOnClickListener(new PlayHintListener(this));
        backGameLayout.setOnClickListener(new PlayActionListener(this));
        editButton.setOnClickListener(new RevealLetterListener(this));
        deleteButton.setOnClickListener(new RandomHintListener(this));

        // This local shadows the field until the assignment below. Both branches create a pool
        // with up to 6 streams: the Builder on API 21 and later, the older constructor before
        // that.
        SoundPool soundPool;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(6)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        }
        this.soundPool = soundPool;
        // load returns an id right away, while the sample itself loads in the background.
        this.soundTrue = soundPool.load(this, R.raw.sn_true, 1);
        this.soundFalse = this.soundPool.load(this, R.raw.sn_false, 1);
        this.soundClick5 = this.soundPool.load(this, R.raw.click_5, 1);
        this.soundClick6 = this.soundPool.load(this, R.raw.click_6, 1);
        this.soundDelete = this.soundPool.load(this, R.raw.sn_delete, 1);

        MobileAds.initialize(this, PlayAdNoOpListener.instance);
        // Must be built before loadRewardedAd and the interstitial load below, since both read
        // this field.
        this.adRequest = new AdRequest.Builder().build();
        ((AdView) findViewById(R.id.adView)).loadAd(adRequest);

        loadRewardedAd();
        // The load callback is given this activity.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_id), this.adRequest, new InterstitialLoadCallback(this));
    }

    // -----------------------------------------------------------
    // At step 6 either shows the level-unlock popup or moves on to
    // the next logo; before that the next step is scheduled after 300 ms.
    // -----------------------------------------------------------
    public final void handleLevelProgress(int delay) {
        // delay works as a step number. checkAnswer starts at 0, and every value other than 6
        // posts a BlinkRunnable with that value after 300 ms.
        if (delay == 6) {
            // starCount still holds the star count read before this solve, so +1 is the new
            // count. Wrapping it in dashes keeps 5 from matching inside "-15-". For example, 14
            // stars before the solve gives "-15-", so the popup shows.
            if ("-15- -30- -43- -55- -67- -80- -92- -105- -117- -120- -132- -144- -156- -167- -178- -189- -200- -210- -220- -230- -240- -250- -260- -270- -280-".contains("-" + (this.starCount + 1) + "-")) {
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.pop_open_level);
                Button button = dialog.findViewById(R.id.button_pop_up_level_open);
                TextView levelText = dialog.findViewById(R.id.textView_pop_up_lvl);
                ImageView closeView = dialog.findViewById(R.id.imageButton_pop_up_close_level_open);
                // Finds the level that opens at the new star total. moveToFirst is not checked, so
                // every value in the list above needs a matching tb_lvl row.
                Cursor cursor = this.database.getReadableDatabase().rawQuery("select * from tb_lvl where trueForOpen =" + (this.starCount + 1), null);
                cursor.moveToFirst();
                int openedLevelId = cursor.getInt(cursor.getColumnIndex("id"));
                cursor.close();
                levelText.setText("level " + openedLevelId);
                button.setOnClickListener(new PlayDialogOkListener(this, dialog));
                closeView.setOnClickListener(new PlayDialogConfirmListener(this, dialog));

                // When the activity is already finishing, the popup is not shown and play moves
                // straight to the next logo.
                if (isFinishing()) {
                    int nextLogoId = database.findNextLogoId(logoId, levelNumber);
                    animateLevelChange(0, nextLogoId);
                } else {
                    dialog.show();
                }
            } else {
                // The interstitial is shown only when more than one star was counted before this
                // solve and an ad is loaded. For example, starCount 1 shows no ad. Either way the
                // next logo follows.
                if (this.starCount > 1) {
                    if (this.interstitialAd != null) {
                        this.interstitialAd.show(this);
                    }
                }
                // A result of 0 makes animateLevelChange open the level list instead of animating.
                int nextLogoId = database.findNextLogoId(this.logoId, levelNumber);
                animateLevelChange(0, nextLogoId);
            }
        } else {
            new Handler().postDelayed(new BlinkRunnable(this, delay), 300L);
        }

    }

    // -----------------------------------------------------------
    // Once every slot is filled, compares the entered letters with the answer.
    // On success stores the solved logo, adds a star and two helper points;
    // plays the matching sound either way.
    // -----------------------------------------------------------
    public final void checkAnswer() {
        // filledCount includes the space slots that loadLevel() pre-fills, so spaces never have
        // to be typed.
        if (this.filledCount == this.answerLength) {
            // Joins each slot's entered text in slot order, with spaces already present as " ".
            // For example, for the answer "AB C" the slots A, B, space and C give "AB C", which
            // matches.
            StringBuilder answerBuilder = new StringBuilder();
            for (int i = 0; i < this.answerMask.size(); i++) {
                answerBuilder.append(this.answerItems.get(i).name);
            }
            if (this.answer.equals(answerBuilder.toString())) {
                // Setting answerState to 2 and attaching the adapter again redraws every slot with
                // the solved background and the correct letter, before the step sequence starts.
                this.answerState = 2;
                this.answerList.setAdapter(this.answerAdapter);
                handleLevelProgress(0);

                SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
                ContentValues logoValues = new ContentValues();
                logoValues.put("isTrue", 1);
                // With isTrue set to 1, a later loadLevel of this logo shows it as solved and
                // hides the keys.
                writableDatabase.update("tb_Logos", logoValues, "id=" + this.logoId, null);

                ContentValues settingsValues = new ContentValues();
                // Read-then-write of the stored counters; the new star count is not copied into
                // starCount until the next loadLevel().
                settingsValues.put("stars", this.database.getStars() + 1);
                writableDatabase.update("tb_settings", settingsValues, "id=1", null);

                ContentValues levelValues = new ContentValues();
                // The solved count of the current level is read, increased by one and written
                // back.
                levelValues.put("numTrueLogos", this.database.getTrueLogoCount(this.levelNumber) + 1);
                writableDatabase.update("tb_lvl", levelValues, "id=" + this.levelNumber, null);

                // Adds 2 to the balance read in loadLevel; helperPointText is not updated until
                // the next loadLevel.
                this.database.setHelper(this.helperPoints + 2);
                this.soundPool.play(this.soundTrue, 1.0f, 1.0f, 0, 0, 1.0f);
            } else {
                // A wrong answer leaves answerState and the stored values unchanged and posts a
                // FlashRunnable after 300 ms.
                new Handler().postDelayed(new FlashRunnable(this, 0), 300L);
                this.soundPool.play(this.soundFalse, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            // The layout's no-op click listener absorbs taps until the slide-in animation hides
            // it again.
            this.nullClickLayout.setVisibility(View.VISIBLE);
        }
    }

    // -----------------------------------------------------------
    // Loads a rewarded ad and keeps it in rewardedAd; clears it
    // when loading fails.
    // -----------------------------------------------------------
    public final void loadRewardedAd() {
        String adUnitId = getString(R.string.rewardedVideo_ad_id);
        // The anonymous callback writes the outer rewardedAd field directly.
        RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Cleared on failure, so a stale ad from an earlier load is not kept.
                rewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
            }
        };
        RewardedAd.load(this, adUnitId, this.adRequest, callback);
    }

    // -----------------------------------------------------------
    // Reads the current logo record from the DB, shows its image,
    // populates answer/key adapters based on whether it is solved.
    // -----------------------------------------------------------
    public final void loadLevel() {
        // Called from onCreate and at the end of each slide-out. Counters and all five lists are
        // reset and new lists are built, so the adapters created below never hold the previous
        // logo's items.
        this.answerLength = 0;
        this.filledCount = 0;
        this.helperPoints = this.database.getHelper();
        this.answerState = INITIAL_STATE;
        this.starCount = this.database.getStars();
        this.editCount = this.database.getEdit();
        this.answerMask = new ArrayList<>();
        this.answerItems = new ArrayList<>();
        this.keyItems = new ArrayList<>();
        this.keyLetters = new ArrayList<>();
        this.falseKeyLetters = new ArrayList<>();

        ArrayList<String> logoDetails = new ArrayList<>();
        // The row is read without checking moveToFirst, so logoId must exist in tb_Logos. Its
        // values are gathered as strings in logoDetails and read back below by position, 0 to 7.
        Cursor cursor = this.database.getReadableDatabase().rawQuery("select * from tb_Logos where id =" + this.logoId, null);
        cursor.moveToFirst();
        String name = cursor.getString(cursor.getColumnIndex("name"));
        String iconA = cursor.getString(cursor.getColumnIndex("image_a"));
        String iconQ = cursor.getString(cursor.getColumnIndex("image_q"));
        int numImage = cursor.getInt(cursor.getColumnIndex("num_image"));
        String keys = cursor.getString(cursor.getColumnIndex("keys"));
        String falseKeys = cursor.getString(cursor.getColumnIndex("falseKeys"));
        int isTrue = cursor.getInt(cursor.getColumnIndex("isTrue"));
        int numlvl = cursor.getInt(cursor.getColumnIndex("numlvl"));
        logoDetails.add(name);
        logoDetails.add(iconA);
        logoDetails.add(iconQ);
        logoDetails.add(String.valueOf(numImage));
        logoDetails.add(keys);
        logoDetails.add(falseKeys);
        logoDetails.add(String.valueOf(isTrue));
        logoDetails.add(String.valueOf(numlvl));
        cursor.close();

        this.answer = logoDetails.get(0);
        String file_a = logoDetails.get(1);
        String file_q = logoDetails.get(2);
        int numImageValue = Integer.parseInt(logoDetails.get(3));
        this.keys = logoDetails.get(4);
        this.falseKeys = logoDetails.get(5);
        int isTrueValue = Integer.parseInt(logoDetails.get(6));
        this.levelNumber = Integer.parseInt(logoDetails.get(7));
        this.helperPointText.setText(String.valueOf(this.helperPoints));

        String imagePath;
        // For a solved logo, image_a is shown when num_image is 0 and image_q otherwise; the keys
        // are hidden and the overlay blocks taps. For an unsolved logo, the image_q picture is
        // shown with the keys.
        if (isTrueValue == 1) {
            if (numImageValue == 0) {
                imagePath = "file:///android_asset/logos/" + file_a;
            } else {
                imagePath = "file:///android_asset/logos/" + file_q;
            }
            Picasso.get().load(imagePath).into(this.flagImage, null);
            this.nullClickLayout.setVisibility(View.VISIBLE);
            this.keyList.setVisibility(View.GONE);
            this.answerState = 2;
        } else {
            Picasso.get().load("file:///android_asset/logos/" + file_q).into(this.flagImage, null);
            this.keyList.setVisibility(View.VISIBLE);
            this.answerList.setVisibility(View.VISIBLE);
        }

        // For each character, a space becomes a filled slot of kind 3 with mask 1, counted in
        // filledCount. Any other character becomes an empty slot that keeps the correct letter for
        // display once solved. For example, "AB C" gives 4 slots, filledCount 1 and answerLength
        // 4.
        for (char ch : this.answer.toCharArray()) {
            String letter = String.valueOf(ch);
            if (letter.equals(" ")) {
                this.answerItems.add(new LogoEntry(" ", letter, 3, INITIAL_STATE));
                this.answerMask.add(1);
                this.filledCount++;
            } else {
                this.answerItems.add(new LogoEntry("", letter, INITIAL_STATE, INITIAL_STATE));
                this.answerMask.add(INITIAL_STATE);
            }
        }
        this.answerLength = this.answerMask.size();
        // One key per character of keys, in order; repeated letters become separate keys.
        // keyLetters is kept parallel to keyItems.
        for (char ch : this.keys.toCharArray()) {
            this.keyItems.add(new HintItem(String.valueOf(ch), INITIAL_STATE, INITIAL_STATE));
            this.keyLetters.add(String.valueOf(ch));
        }
        for (char ch : this.falseKeys.toCharArray()) {
            this.falseKeyLetters.add(String.valueOf(ch));
        }
        // One column per slot, capped at 9. For example, "AB C" gives 4 columns, while a 12-slot
        // answer gets 9 columns and wraps onto a second row. The answer must not be empty, since
        // GridLayoutManager needs at least one column.
        GridLayoutManager answerLayoutManager = new GridLayoutManager(this, Math.min(this.answerLength, 9));
        this.answerList.setLayoutManager(answerLayoutManager);
        this.answerList.setHasFixedSize(true);
        this.answerAdapter = new AnswerAdapter(this.answerItems);
        this.answerList.setAdapter(this.answerAdapter);

        // The keys always use an 8-column grid.
        GridLayoutManager keyLayoutManager = new GridLayoutManager(this, 8);
        this.keyList.setLayoutManager(keyLayoutManager);
        this.keyList.setHasFixedSize(true);
        this.keyAdapter = new KeyAdapter(this.keyItems);
        this.keyList.setAdapter(this.keyAdapter);
    }

    // -----------------------------------------------------------
    // Slides the play area out, loads the next logo and slides it
    // back in; without a next logo returns to the level list.
    // -----------------------------------------------------------
    public final void animateLevelChange(int direction, int nextId) {
        // Direction 0 plays the left animation as the slide-out, and any other value plays the
        // right animation as the slide-in.
        if (nextId == 0) {
            openLevelList();
        } else {
            Animation animation = AnimationUtils.loadAnimation(this, direction == 0 ? R.anim.animation_layout_left : R.anim.animation_layout_right);
            this.animationLayout.setVisibility(View.VISIBLE);
            this.animationLayout.startAnimation(animation);
            // The listener is set in the same call as startAnimation, before the next frame is
            // drawn, so it is in place when the animation runs.
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // End of the slide-out (direction 0): switch to the next logo and slide it
                    // back in with direction 1. End of the slide-in: hide the tap-blocking layout
                    // and drop the finished animation.
                    if (direction == 0) {
                        logoId = nextId;
                        loadLevel();
                        // nextId is non-zero here, so this call always animates the slide-in
                        // rather than opening the level list.
                        animateLevelChange(1, nextId);
                        return;
                    }
                    nullClickLayout.setVisibility(View.GONE);
                    animationLayout.setAnimation(null);
                }
            });
        }
    }

    /**
     * Shows a popup that can't be cancelled. Its button goes to RewardAdClickListener and its
     * close image to DismissPlayDialogListener, and both are given the dialog.
     */
    public final void showAddKeyDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.pop_add_keys);
        dialog.findViewById(R.id.button_pop_up_key).setOnClickListener(new RewardAdClickListener(this, dialog));
        dialog.findViewById(R.id.imageButton_pop_uo_close_key).setOnClickListener(new DismissPlayDialogListener(dialog));
        dialog.show();
    }

    // -----------------------------------------------------------
    // Re-attaches the two RecyclerView adapters so their rows
    // are drawn again.
    // -----------------------------------------------------------
    public final void restoreAdapters() {
        this.keyList.setAdapter(this.keyAdapter);
        this.answerList.setAdapter(this.answerAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the loaded samples; after this the stored sound ids no longer refer to anything.
        this.soundPool.release();
        this.soundPool = null;
    }

    /**
     * Passes levelNumber as "mLVL" and finishes this activity, so it is not kept below the level
     * list.
     */
    public final void openLevelList() {
        Intent intent = new Intent(this, ActivityLevel.class);
        intent.putExtra("mLVL", this.levelNumber);
        startActivity(intent);
        finish();
    }

    // -----------------------------------------------------------
    // Adapter for the letter keys; used keys are hidden.
    // -----------------------------------------------------------
    public class KeyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * play refers to the enclosing activity.
         */
        public final ActivityPlay play = ActivityPlay.this;
        /**
         * The list passed in is stored as is, so in loadLevel this is the keyItems list itself.
         */
        public final ArrayList<HintItem> items;

        public class KeyViewHolder extends RecyclerView.ViewHolder {
            public final TextView textView;
            public final LinearLayout layout;

            public KeyViewHolder(View view) {
                super(view);
                this.textView = view.findViewById(R.id.textViewitemKey);
                this.layout = view.findViewById(R.id.relativeLayoutItemKey);
            }
        }

        public KeyAdapter(ArrayList<HintItem> arrayList) {
            this.items = arrayList;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new KeyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_key, viewGroup, false));
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            KeyViewHolder viewHolder = (KeyViewHolder) holder;
            // A key with hidden 1 is made INVISIBLE rather than GONE, so its grid cell stays and
            // the other keys don't shift.
            if (this.items.get(position).hidden == 1) {
                viewHolder.layout.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.layout.setVisibility(View.VISIBLE);
            }
            viewHolder.textView.setText(this.items.get(position).text);
            // A new listener is made on each bind and is given this adapter and the position at
            // bind time.
            viewHolder.textView.setOnClickListener(new LetterPlaceListener(this, position));
        }

    }

    // -----------------------------------------------------------
    // Adapter for the answer slots; the background shows whether
    // the answer is open, wrong or solved.
    // -----------------------------------------------------------
    public class AnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ActivityPlay play = ActivityPlay.this;
        public final ArrayList<LogoEntry> items;

        public class AnswerViewHolder extends RecyclerView.ViewHolder {
            public final TextView textView;

            public AnswerViewHolder(View view) {
                super(view);
                this.textView = view.findViewById(R.id.textViewitemKeyAnswar);
            }
        }

        public AnswerAdapter(ArrayList<LogoEntry> arrayList) {
            this.items = arrayList;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new AnswerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_key_logo, viewGroup, false));
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AnswerViewHolder viewHolder = (AnswerViewHolder) holder;
            viewHolder.textView.setText(this.items.get(position).name);
            // kind is 3 for a space slot and 0 for a letter slot when loadLevel creates it; kind 2
            // gets its own background below.
            int kind = this.items.get(position).kind;
            // First the background is chosen from answerState, then kind can override it. For
            // example, a space slot in a solved answer first gets the solved background and " ",
            // then kind 3 replaces them with "-" and colorNull.
            if (answerState == 1) {
                viewHolder.textView.setBackgroundResource(R.drawable.item_key_play_false);
            } else if (answerState == 2) {
                viewHolder.textView.setBackgroundResource(R.drawable.item_key_play_true);
                viewHolder.textView.setText(this.items.get(position).letter);
            } else {
                viewHolder.textView.setBackgroundResource(R.drawable.item_key_play_answer);
            }
            if (kind == 2) {
                if (answerState == 2) {
                    viewHolder.textView.setBackgroundResource(R.drawable.item_key_play_true);
                    viewHolder.textView.setText(this.items.get(position).letter);
                } else {
                    viewHolder.textView.setBackgroundResource(R.drawable.item_key_play_edit);
                }
            } else if (kind == 3) {
                viewHolder.textView.setText("-");
                viewHolder.textView.setBackgroundResource(R.color.colorNull);
                // Text color is set only for kind 3 slots.
                viewHolder.textView.setTextColor(ActivityPlay.this.getResources().getColor(R.color.colorTextNull));
            }
            // Given this adapter and the slot position.
            viewHolder.textView.setOnClickListener(new LetterRemoveListener(this, position));
        }
    }

}
