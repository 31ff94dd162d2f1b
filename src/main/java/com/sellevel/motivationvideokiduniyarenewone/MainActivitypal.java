/*
 * Startup screen that shows the main layout, initializes Paper storage and stores a language list,
 * then hands off to the language selection screen with the MainAct extra set to true. Its handler
 * holds the delayed launch until that callback runs or onDestroy removes it.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import base.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

public class MainActivitypal extends BaseActivity {
    public static final int STARTUP_FLAG = 0;
    private final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        Paper.init(this);

        ArrayList<String> settings = new ArrayList<>();
        settings.add("Urdu");
        // This overwrites any earlier Languages value on every launch, so after onCreate the
        // stored list holds exactly one entry, Urdu.
        Paper.book().write("Languages", settings);

        // After 1500 ms, the language screen opens as a fresh task and this activity finishes, so
        // Back never returns here. Leaving earlier cancels it (onDestroy).
        handler.postDelayed(() -> {
            Intent i = new Intent(MainActivitypal.this, LanguageSelectpal.class);
            i.putExtra("MainAct", true);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed launch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
