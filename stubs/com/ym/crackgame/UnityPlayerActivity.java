// Stand-in for the Unity engine's player activity, which hosts the game; the engine is not rebuilt here.
package com.ym.crackgame;

import android.app.Activity;

/**
 * Empty here, so it shows nothing; Unity's version creates the UnityPlayer game view.
 */
public class UnityPlayerActivity extends Activity {
}
