/*
 * Routes a view click to setLiveWallpaper on the held LiveWallpaperPreview, handing over the
 * clicked view.
 */
package com.android.wallpaper.livepicker;

import android.view.View;

final class PreviewViewClickListener implements View.OnClickListener {
    private final Object target;

    public PreviewViewClickListener(Object object0) {
        super();
        this.target = object0;
    }

    @Override
    public final void onClick(View view0) {
        this.dispatchClick(view0);
    }

    /**
     * The cast runs on each click, so a target of another type fails here rather than in the
     * constructor.
     */
    private void dispatchClick(View view0) {
        ((LiveWallpaperPreview)this.target).setLiveWallpaper(view0);
    }
}
