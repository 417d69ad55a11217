/*
 * On click, builds an untitled statistics dialog from pop_up_home and fills its text views from
 * the home activity's counters and its database. The logos figure is starCount over a fixed 1037.
 * Opened levels are the count of tb_lvl rows whose trueForOpen is at most starCount, shown over
 * 26. Completed levels are always shown as 0/26, edits come from getEdit, and the delete count is
 * read from row 1 of tb_settings. The OK button closes the dialog through DismissDialogListener.
 */
package app.listeners;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ralvivo.quizlogo.R;
import com.ralvivo.quizlogo.activitys.ActivityHome;

public final class HomePopupListener implements View.OnClickListener {
    public final ActivityHome activity;

    public HomePopupListener(ActivityHome activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = new Dialog(activity);
        // The no-title feature must be requested before setContentView or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps leave it open; the OK button's listener
        // is the only close path set here.
        dialog.setCancelable(false);
        // A transparent window background lets the layout's own background show instead of the
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.pop_up_home);

        Button okButton = dialog.findViewById(R.id.button_pop_up_home);
        TextView logosCountText = dialog.findViewById(R.id.text_pop_home_logos);
        TextView keysCountText = dialog.findViewById(R.id.text_pop_home_Keys);
        TextView starsCountText = dialog.findViewById(R.id.text_pop_home_stars);
        TextView levelsOpenText = dialog.findViewById(R.id.text_pop_home_level_open);
        TextView levelsCompleteText = dialog.findViewById(R.id.text_pop_home_level_complet);
        TextView editCountText = dialog.findViewById(R.id.text_pop_home_edit);
        TextView deleteCountText = dialog.findViewById(R.id.text_pop_home_delete);

        // The logos text reuses starCount, so for example 120 stars shows as 120/1037.
        logosCountText.setText(activity.starCount + "/1037");
        keysCountText.setText(String.valueOf(activity.helperCount));
        starsCountText.setText(String.valueOf(activity.starCount));

        // Levels whose unlock requirement is covered by the current star count
        Cursor levelCursor = activity.database.getReadableDatabase()
                .rawQuery("select * from tb_lvl where trueForOpen <=" + activity.starCount, null);
        // getCount is the number of matching rows; with starCount 0 only levels whose trueForOpen
        // is 0 or less are counted.
        int openLevelCount = levelCursor.getCount();
        levelCursor.close();
        levelsOpenText.setText(openLevelCount + "/26");
        levelsCompleteText.setText("0/26");

        editCountText.setText(String.valueOf(activity.database.getEdit()));

        String query = "select * from tb_settings where id = 1";
        SQLiteDatabase db = activity.database.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        // Row 1 of tb_settings must exist, because getInt is called without checking what
        // moveToFirst returned.
        cursor.moveToFirst();
        int deleteCount = cursor.getInt(cursor.getColumnIndex("delete"));
        cursor.close();
        deleteCountText.setText(String.valueOf(deleteCount));

        okButton.setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }
}
