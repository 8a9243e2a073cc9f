/* Stand-in for the host's API 36 class, which Robolectric's WallpaperManager shadow names and android-all 15 lacks. */
package android.app.wallpaper;

/**
 * Declares no members, so only the type's name can be referenced.
 */
public class WallpaperDescription {
}
