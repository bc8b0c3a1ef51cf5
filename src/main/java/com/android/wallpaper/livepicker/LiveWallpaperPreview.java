/*
 * Builds a live wallpaper preview screen in code and binds to the previewed wallpaper's service.
 * The screen is a vertical layout with an optional Explore button for the wallpaper's context URI
 * and a Set wallpaper button that starts disabled. The service connection callbacks post tasks to
 * the UI thread as the service connects or disconnects. explore opens a URI with ACTION_VIEW, and
 * setLiveWallpaper applies the component and finishes with RESULT_OK.
 */
package com.android.wallpaper.livepicker;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class LiveWallpaperPreview extends Activity {
    /**
     * Intent extra key for the WallpaperInfo to preview. onCreate dereferences the value without a
     * check, so the launching intent must carry it.
     */
    static final String EXTRA_LIVE_WALLPAPER_INFO = "android.live_wallpaper.info";
    private WallpaperInfo info;
    private Button setButton;

    @Override
    protected void onCreate(Bundle bundle0) {
        super.onCreate(bundle0);
        this.info = this.getIntent().getParcelableExtra(EXTRA_LIVE_WALLPAPER_INFO);
        LinearLayout layout0 = new LinearLayout(this);
        layout0.setOrientation(LinearLayout.VERTICAL);
        try {
            // If this throws Resources.NotFoundException, no Explore button is added, so the Set
            // button becomes the layout's first child instead of its second.
            Uri uri0 = this.info.loadContextUri(this.getPackageManager());
            Button button0 = new Button(this);
            button0.setText("Explore");
            button0.setOnClickListener(new UriClickListener(this, uri0));
            layout0.addView(button0);
        }
        catch(Resources.NotFoundException notFoundException0) {
        }
        this.setButton = new Button(this);
        this.setButton.setText("Set wallpaper");
        this.setButton.setEnabled(false);
        this.setButton.setOnClickListener(new PreviewViewClickListener(this));
        layout0.addView(this.setButton);
        this.setContentView(layout0);
        Intent intent0 = new Intent(WallpaperService.SERVICE_INTERFACE).setComponent(this.info.getComponent());
        // BIND_AUTO_CREATE has the system create the wallpaper service if it is not running,
        // targeting exactly the component taken from the info.
        this.bindService(intent0, new WallpaperConnection(), BIND_AUTO_CREATE);
    }

    final void setLiveWallpaper(View view0) {
        // This call needs the SET_WALLPAPER_COMPONENT permission. RESULT_OK is reported and the
        // activity finishes only after the component is set.
        WallpaperManager.getInstance(this).setWallpaperComponent(this.info.getComponent());
        this.setResult(RESULT_OK);
        this.finish();
    }

    final void explore(Uri uri0, View view0) {
        this.startActivity(new Intent(Intent.ACTION_VIEW, uri0));
    }

    class WallpaperConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName0, IBinder iBinder0) {
            LiveWallpaperPreview.this.runOnUiThread(new WallpaperConnectionTaskOne(this));
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName0) {
            LiveWallpaperPreview.this.runOnUiThread(new WallpaperConnectionTaskTwo(this));
        }

        /**
         * This method touches a view, so it must run on the UI thread, which is where the
         * callbacks' runOnUiThread tasks execute.
         */
        final void enableSetButton() {
            LiveWallpaperPreview.this.setButton.setEnabled(true);
        }

        final void disableSetButton() {
            LiveWallpaperPreview.this.setButton.setEnabled(false);
        }
    }
}
