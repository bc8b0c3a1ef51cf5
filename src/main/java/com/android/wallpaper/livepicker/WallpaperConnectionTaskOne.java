/*
 * Wraps a call to enableSetButton on the held WallpaperConnection in a Runnable, so the call can
 * be handed to anything that accepts one.
 */
package com.android.wallpaper.livepicker;

final class WallpaperConnectionTaskOne implements Runnable {
    private final Object target;

    public WallpaperConnectionTaskOne(Object object0) {
        super();
        this.target = object0;
    }

    @Override
    public final void run() {
        this.dispatch();
    }

    private void dispatch() {
        ((LiveWallpaperPreview.WallpaperConnection)this.target).enableSetButton();
    }
}
