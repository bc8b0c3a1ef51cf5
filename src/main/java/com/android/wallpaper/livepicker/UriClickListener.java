/*
 * Routes a view click to explore on the held LiveWallpaperPreview, passing the Uri captured at
 * construction together with the clicked view.
 */
package com.android.wallpaper.livepicker;

import android.net.Uri;
import android.view.View;

final class UriClickListener implements View.OnClickListener {
    private final Object target;
    private final Object uri;

    public UriClickListener(Object object0, Object object1) {
        super();
        this.target = object0;
        this.uri = object1;
    }

    @Override
    public final void onClick(View view0) {
        this.dispatchClick(view0);
    }

    /**
     * Both fields are cast only at click time, so each must hold the matching type by then.
     */
    private void dispatchClick(View view0) {
        ((LiveWallpaperPreview)this.target).explore((Uri)this.uri, view0);
    }
}
