/*
 * Wraps a call to disableSetButton on the held WallpaperConnection in a Runnable, so the call can
 * be handed to anything that accepts one.
 */
package com.android.wallpaper.livepicker;

final class WallpaperConnectionTaskTwo implements Runnable {
    private final Object target;

    public WallpaperConnectionTaskTwo(Object object0) {
        super();
        this.target = object0;
    }

    @Override
    public final void run() {
        this.dispatch();
    }

    /**
     * Casts the target only when run, so it must be a WallpaperConnection by then.
     */
    private void dispatch() {
        ((LiveWallpaperPreview.WallpaperConnection)this.target).disableSetButton();
    }
}
