package com.elnedor.learningtimestables;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

/**
 * The app's start, as Android does it: the launcher activity from the manifest, then every screen
 * that it opens, until one waits for the user. Run it with the README's start command.
 */
public class StartApp extends AndroidHost {
    @Test
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        for (int screen = 0; screen < 10 && intent != null; screen++) {
            Activity activity = launch(intent).get();
            System.out.println("Screen: " + activity.getClass().getSimpleName()
                    + " (" + activity.getTitle() + ")");
            idle(10_000);
            intent = nextStarted(activity);
        }
    }
}
