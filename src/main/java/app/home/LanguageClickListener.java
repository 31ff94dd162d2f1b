/*
 * Handles taps on the language selection screen, chosen by mode: 0 toggles Arabic, 1 toggles Urdu,
 * and any other value confirms the choice. Deselecting resets the card to white with black text
 * right here, while selecting is left to the activity's selectArabic or selectUrdu. Confirming
 * saves the chosen languages to Paper under Languages and closes the screen.
 */
package app.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;
import com.sellevel.motivationvideokiduniyarenewone.Homepal;
import com.sellevel.motivationvideokiduniyarenewone.LanguageSelectpal;
import com.sellevel.motivationvideokiduniyarenewone.R;

import io.paperdb.Paper;

import java.util.ArrayList;

public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageSelectpal activity;
    public final int mode;

    public LanguageClickListener(LanguageSelectpal activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                if (activity.arabicSelected) {
                    activity.arabicSelected = false;
                    ((MaterialCardView) activity.binding.arabicCard).setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                    ((TextView) activity.binding.arabicText).setTextColor(activity.getResources().getColor(R.color.black));
                } else {
                    activity.selectArabic();
                }
                break;
            }
            case 1: {
                if (activity.urduSelected) {
                    activity.urduSelected = false;
                    ((MaterialCardView) activity.binding.urduCard).setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                    ((TextView) activity.binding.urduText).setTextColor(activity.getResources().getColor(R.color.black));
                } else {
                    activity.selectUrdu();
                }
                break;
            }
            default: {
                // Confirming with nothing chosen only shows a toast; nothing is saved and the
                // screen stays open.
                if (!activity.arabicSelected && !activity.urduSelected) {
                    Toast.makeText(activity, "Please select at least one language", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The list is built in a fixed order, so with both chosen it is saved as Arabic
                // then Urdu whatever order they were tapped in.
                ArrayList<String> languages = new ArrayList<>();
                if (activity.arabicSelected) {
                    languages.add("Arabic");
                }
                if (activity.urduSelected) {
                    languages.add("Urdu");
                }
                Paper.book().write("Languages", languages);
                // Home is opened only when the launching intent carried the MainAct extra; without
                // it, finish just closes this screen.
                if (activity.getIntent().hasExtra("MainAct")) {
                    activity.startActivity(new Intent(activity, Homepal.class));
                }
                activity.finish();
                break;
            }
        }
    }
}
