// Placeholder: Robolectric's WallpaperManager shadow needs this class, which SDK 35 lacks.
package android.app.wallpaper;

public final class WallpaperDescription {
}
