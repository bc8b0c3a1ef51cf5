/*
 * Runs the preview activity under Robolectric against a registered fake wallpaper service. start
 * builds a WallpaperInfo from the service's metadata, launches the activity with it as the extra,
 * and keeps its content layout. In that layout, child 0 is the Explore button and child 1 is the
 * Set button. Both tests depend on that order, which holds only when a context URI loads. Each
 * test then clicks a child and checks the started intent, the button state or the applied
 * wallpaper.
 */
package com.android.wallpaper.livepicker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.view.ViewGroup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperPreviewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName wallpaper = new ComponentName(this.app, "Wallpaper");
    private LiveWallpaperPreview activity;
    private ViewGroup layout;

    @Before
    public void start() throws Exception {
        ResolveInfo resolveInfo0 = new ResolveInfo();
        resolveInfo0.serviceInfo = shadowOf(this.app.getPackageManager()).addServiceIfNotPresent(this.wallpaper);
        resolveInfo0.serviceInfo.metaData = new Bundle();
        // getIdentifier returns 0 if no xml resource named wallpaper exists, and the WallpaperInfo
        // built below needs this metadata to describe the service.
        resolveInfo0.serviceInfo.metaData.putInt(WallpaperService.SERVICE_META_DATA, this.app.getResources().getIdentifier("wallpaper", "xml", this.app.getPackageName()));
        Intent intent0 = new Intent(this.app, LiveWallpaperPreview.class).putExtra(LiveWallpaperPreview.EXTRA_LIVE_WALLPAPER_INFO, new WallpaperInfo(this.app, resolveInfo0));
        this.activity = Robolectric.buildActivity(LiveWallpaperPreview.class, intent0).setup().get();
        this.layout = (ViewGroup) shadowOf(this.activity).getContentView();
    }

    @Test
    public void exploresAndFollowsTheConnection() {
        this.layout.getChildAt(0).performClick();
        Intent intent0 = shadowOf(this.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent0.getAction());
        // This must match the context URI declared in the wallpaper XML resource.
        assertEquals("https://example.com/wallpaper", intent0.getDataString());
        assertTrue(this.layout.getChildAt(1).isEnabled());
        // This calls the recorded connection's disconnect callback directly. Its runOnUiThread
        // task runs at once because the test is already on the main thread.
        shadowOf(this.app).getBoundServiceConnections().get(0).onServiceDisconnected(this.wallpaper);
        assertFalse(this.layout.getChildAt(1).isEnabled());
    }

    @Test
    public void setsTheWallpaper() {
        // The permission is granted before the click because setWallpaperComponent requires it.
        shadowOf(this.app).grantPermissions(Manifest.permission.SET_WALLPAPER_COMPONENT);
        this.layout.getChildAt(1).performClick();
        assertEquals(this.wallpaper, WallpaperManager.getInstance(this.app).getWallpaperInfo().getComponent());
        assertTrue(this.activity.isFinishing());
    }
}
