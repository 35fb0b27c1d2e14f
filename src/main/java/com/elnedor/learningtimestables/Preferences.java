/*
 * Process-wide singleton that wraps one private SharedPreferences file named by Constants.PREF and
 * stores the background-sound flag under "soundBG". getInstance must run before any other method,
 * because it is the only place that sets prefs.
 */
package com.elnedor.learningtimestables;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    private static SharedPreferences prefs = null;
    private static Preferences store = null;
    private Preferences() {
    }
    /**
     * ctx is used only by the call that finds prefs null, and later calls return the same
     * instance.
     */
    public static Preferences getInstance(Context ctx) {
        if (store == null)
            store = new Preferences();
        if (prefs == null) {
            prefs = ctx.getSharedPreferences(Constants.PREF, Context.MODE_PRIVATE);
        }
        return store;
    }
    /**
     * commit writes synchronously, so the cleared values are on disk when it returns.
     */
    public void clearPref() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }
    private final static String KEY_SOUND = "soundBG";
    public int getSoundBG() {
        // Returns 0 when the key was never written, so background sound starts as off.
        return prefs.getInt(KEY_SOUND, 0);
    }
    public void setSoundBG(int soundBG) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(KEY_SOUND, soundBG);
        editor.commit();
    }

}
