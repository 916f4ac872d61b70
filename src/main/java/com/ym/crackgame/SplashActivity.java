/*
 * Shows a full-screen splash image for three seconds, then opens UnityPlayerActivity and closes
 * itself. onCreate hides the system bars, adds the image layer, and schedules the switch on the
 * shared handler. For two package-name suffixes it also overlays a text line at the bottom.
 * onDestroy clears that handler so the delayed switch cannot fire after the activity is gone.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

public class SplashActivity extends Activity {
    /**
     * Empty until onCreate assigns it, so addCopyrightText must run after that assignment.
     */
    String copyrightText = "";
    /**
     * The handler is created with the activity, so postDelayed and removeCallbacksAndMessages use
     * this one instance.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationBar();
        FrameLayout contentFrameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT);
        contentFrameLayout.setBackgroundResource(R.drawable.img);
        addContentView(contentFrameLayout, params);

        // Runs after 3000 ms unless onDestroy removes it first.
        handler.postDelayed(new Runnable() {
            public void run() {
                gotoMainActivity();
            }
        }, 3000);
        // A package name matches if it ends with either suffix.
        if (this.getPackageName().endsWith("com.deyue.klyyz.nearme.gamecenter")
                || this.getPackageName().endsWith("huawei")) {
            copyrightText = "示例工作室       登记号：000000000000000000";
            addCopyrightText();
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, including the scheduled switch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void gotoMainActivity() {
        startActivity(new Intent(this, UnityPlayerActivity.class));
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish();
    }

    public void hideNavigationBar() {
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        ;
        // From API 19, sticky immersive mode brings the bars back briefly on a swipe; older
        // versions only dim them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    public void addCopyrightText() {
        TextView textView = new TextView(this);
        textView.setText(copyrightText);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(17);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // 设置文本在底部居中
        params.gravity = Gravity.CENTER | Gravity.BOTTOM;
        params.bottomMargin = 50; // 设置底部边距

        addContentView(textView, params);
    }
}
