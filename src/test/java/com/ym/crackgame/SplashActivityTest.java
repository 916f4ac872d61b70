/*
 * Drives SplashActivity under Robolectric. It checks that launch fills the content area with one
 * background frame, starts UnityPlayerActivity after exactly three seconds of main-looper time and
 * then finishes, and starts nothing if destroyed first. It also checks that a bottom text line
 * appears only for the subclass's package name.
 */
package com.ym.crackgame;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Overrides only getPackageName, so any branch in SplashActivity keyed on the package name
     * takes its other path.
     */
    public static class HuaweiSplashActivity extends SplashActivity {
        @Override
        public String getPackageName() {
            return "com.deyue.klyyz.huawei";
        }
    }

    @Test
    public void launchFillsScreenWithSplashThenHandsOverToGameAtThreeSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The exact flag value is compared once setup returns, so adding or dropping any flag
        // fails.
        assertEquals(0x1706, splash.getWindow().getDecorView().getSystemUiVisibility());
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        FrameLayout frame = (FrameLayout) content.getChildAt(0);
        assertEquals(R.drawable.img, shadowOf(frame.getBackground()).getCreatedFromResId());
        assertEquals(content.getHeight(), frame.getHeight());
        assertEquals(content.getWidth(), frame.getWidth());

        // 2900 ms then 100 ms brackets the delay: nothing may start at 2.9 s, and the start must
        // land by 3.0 s.
        ShadowLooper.idleMainLooper(2900, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Robolectric.buildActivity(UnityPlayerActivity.class, next).setup();

        // Destroying before the looper runs checks that a closed splash never opens the game.
        SplashActivity left = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
        ShadowLooper.idleMainLooper(3000, MILLISECONDS);
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void huaweiBuildShowsBlackCopyrightLineAtBottomCentre() {
        ViewGroup content = Robolectric.buildActivity(HuaweiSplashActivity.class).setup().get()
                .findViewById(android.R.id.content);
        // The text line is the second child, so it is added after the frame and draws on top of
        // it.
        assertEquals(2, content.getChildCount());
        TextView line = (TextView) content.getChildAt(1);
        assertTrue(line.getText().length() > 0);
        assertEquals(Color.BLACK, line.getCurrentTextColor());
        assertEquals(Gravity.CENTER | Gravity.BOTTOM, ((FrameLayout.LayoutParams) line.getLayoutParams()).gravity);
    }
}
