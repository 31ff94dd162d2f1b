/*
 * Runs the start-up path under Robolectric with native graphics, so screenshots hold real pixels.
 * show builds and sets up each activity from the intent the previous screen started. screenshot
 * idles the main looper and draws the decor view into a PNG. A second test opens the language
 * screen with only Urdu saved and checks that deselecting it and confirming is refused.
 */
package com.sellevel.motivationvideokiduniyarenewone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testing.AppTestRunner;

/**
 * Starts the app as a launcher would, prints each screen it reaches and saves a screenshot of it
 * in target/screens: the splash, after 1.5 s the language screen with Urdu chosen, then Home with
 * its feed once Arabic is added and confirmed.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launchReachesLanguageScreenThenHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplicationpal);
        // The launch intent names the launcher activity, which is then built from its class name.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = show(Class.forName(launch.getComponent().getClassName()), launch);

        // After 1.5 s of looper time the splash has finished and started the language screen.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        LanguageSelectpal language = (LanguageSelectpal) show(null, shadowOf(splash).getNextStartedActivity());
        assertTrue(language.urduSelected);
        assertTrue(!language.arabicSelected);

        language.binding.arabicCard.performClick();
        language.binding.confirm.performClick();
        // Confirming stores the chosen languages in Paper as a list, with Arabic before Urdu.
        assertEquals(Arrays.asList("Arabic", "Urdu"), Paper.book().read("Languages"));
        Homepal home = (Homepal) show(null, shadowOf(language).getNextStartedActivity());
        // The feed's adapter is set asynchronously, so Home is captured a second time once it is
        // set; the first shot in show was taken before that.
        AppTestRunner.waitUntil(() -> home.binding.postsList.getAdapter() != null);
        screenshot(home);
    }

    @Test
    public void confirmingWithNoLanguageShowsAToastAndStays() {
        Paper.book().write("Languages", new ArrayList<>(Arrays.asList("Urdu")));
        // The extra MainAct is set to true, and Urdu is the only saved language.
        LanguageSelectpal language = Robolectric.buildActivity(LanguageSelectpal.class,
                new Intent().putExtra("MainAct", true)).setup().get();
        // Tapping Urdu deselects it, leaving no language chosen.
        language.binding.urduCard.performClick();
        language.binding.confirm.performClick();
        assertEquals("Please select at least one language", ShadowToast.getTextOfLatestToast());
        assertTrue(!language.isFinishing());
        assertEquals(null, shadowOf(language).getNextStartedActivity());
    }

    static Activity show(Class<?> type, Intent intent) throws IOException, ClassNotFoundException {
        // A given type wins; otherwise the class comes from the intent's component, so the intent
        // must be explicit.
        Class<? extends Activity> screen = (Class<? extends Activity>) (type != null ? type : Class.forName(intent.getComponent().getClassName()));
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        screenshot(activity);
        return activity;
    }

    static void screenshot(Activity activity) throws IOException {
        // Idling first runs pending layout so the decor view has a size. Bitmap.createBitmap
        // throws if the width or height is zero.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by the activity's simple class name, so a later shot of the same screen overwrites
        // the earlier one.
        File file = new File("target/screens", activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " (" + file + ")");
    }
}
