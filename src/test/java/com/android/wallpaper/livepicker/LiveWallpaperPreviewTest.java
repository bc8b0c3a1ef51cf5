package com.android.wallpaper.livepicker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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
    private final ComponentName wallpaper = new ComponentName(app, "Wallpaper");
    private LiveWallpaperPreview activity;
    private ViewGroup layout;

    @Before
    public void start() throws Exception {
        ResolveInfo resolveInfo0 = new ResolveInfo();
        resolveInfo0.serviceInfo = shadowOf(app.getPackageManager()).addServiceIfNotPresent(wallpaper);
        resolveInfo0.serviceInfo.metaData = new Bundle();
        resolveInfo0.serviceInfo.metaData.putInt(WallpaperService.SERVICE_META_DATA, app.getResources().getIdentifier("wallpaper", "xml", app.getPackageName()));
        Intent intent0 = new Intent(app, LiveWallpaperPreview.class).putExtra(LiveWallpaperPreview.EXTRA_LIVE_WALLPAPER_INFO, new WallpaperInfo(app, resolveInfo0));
        activity = Robolectric.buildActivity(LiveWallpaperPreview.class, intent0).setup().get();
        layout = (ViewGroup) shadowOf(activity).getContentView();
    }

    @Test
    public void exploresAndFollowsTheConnection() {
        layout.getChildAt(0).performClick();
        Intent intent0 = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent0.getAction());
        assertEquals("https://example.com/wallpaper", intent0.getDataString());
        assertTrue(layout.getChildAt(1).isEnabled());
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(wallpaper);
        assertFalse(layout.getChildAt(1).isEnabled());
    }

    @Test
    public void setsTheWallpaper() {
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        layout.getChildAt(1).performClick();
        assertEquals(wallpaper, WallpaperManager.getInstance(app).getWallpaperInfo().getComponent());
        assertTrue(activity.isFinishing());
    }
}
