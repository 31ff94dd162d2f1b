/*
 * Lets the user choose Arabic, Urdu or both, starting from the list stored in Paper under
 * "Languages". onCreate binds the views, marks the stored languages as chosen, then gives both
 * cards and the confirm control a LanguageClickListener mode. The two flags hold the current
 * choice, and selectArabic and selectUrdu set a flag together with its card's chosen colours.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.home.LanguageClickListener;

import base.BaseActivity;

import com.google.android.material.card.MaterialCardView;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * Language screen: a card for Arabic and for Urdu, and a confirm control (LanguageClickListener 0,
 * 1 and 2). The languages stored under "Languages" show as chosen when it opens.
 */
public class LanguageSelectpal extends BaseActivity {
    public Binding binding;
    /**
     * Both flags stay false until onCreate or a tap selects that language; nothing in this class
     * sets them back to false.
     */
    public boolean arabicSelected = false;
    public boolean urduSelected = false;

    public static final class Binding {
        public final MaterialCardView arabicCard;
        public final TextView arabicText;
        public final MaterialCardView urduCard;
        public final TextView urduText;
        public final View confirm;

        Binding(LanguageSelectpal activity) {
            arabicCard = activity.findViewById(R.id.arabicCard);
            arabicText = activity.findViewById(R.id.arabicText);
            urduCard = activity.findViewById(R.id.urduCard);
            urduText = activity.findViewById(R.id.urduText);
            confirm = activity.findViewById(R.id.confirm);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // binding has to exist before selectArabic or selectUrdu run, because both recolour its
        // views.
        binding = new Binding(this);

        // An empty list when nothing is stored, which leaves both cards unselected. Only the exact
        // strings "Arabic" and "Urdu" match.
        ArrayList<String> languages = Paper.book().read("Languages", new ArrayList<>());
        if (languages.contains("Arabic")) {
            selectArabic();
        }
        if (languages.contains("Urdu")) {
            selectUrdu();
        }
        binding.arabicCard.setOnClickListener(new LanguageClickListener(this, 0));
        binding.urduCard.setOnClickListener(new LanguageClickListener(this, 1));
        binding.confirm.setOnClickListener(new LanguageClickListener(this, 2));
    }

    /** Marks Arabic as chosen; LanguageClickListener undoes it. */
    public final void selectArabic() {
        arabicSelected = true;
        // The card takes the primary colour and its text turns white, the look that marks a
        // language as chosen.
        binding.arabicCard.setCardBackgroundColor(getResources().getColor(R.color.primary));
        binding.arabicText.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Marks Urdu as chosen and recolours its card and text, in the same way selectArabic does for
     * Arabic.
     */
    public final void selectUrdu() {
        urduSelected = true;
        binding.urduCard.setCardBackgroundColor(getResources().getColor(R.color.primary));
        binding.urduText.setTextColor(getResources().getColor(R.color.white));
    }
}
