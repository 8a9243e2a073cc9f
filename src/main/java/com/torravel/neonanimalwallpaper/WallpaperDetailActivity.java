/*
 * Displays one wallpaper from a list passed in the intent, steps through that list by swipes, and
 * sets or saves the image on screen. onCreate reads WALLPAPERS and WALLPAPER from the extras and
 * finds the start index by file name. Everything after that works from position, which showAt
 * updates and shown, setWallpaper and save read. Images are decoded from assets through
 * BindingAdapters each time they are needed.
 */
package com.torravel.neonanimalwallpaper;

import android.app.WallpaperManager;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torravel.neonanimalwallpaper.adapter.AdsManager;
import com.torravel.neonanimalwallpaper.adapter.BindingAdapters;
import com.torravel.neonanimalwallpaper.data.Wallpaper;
import com.torravel.neonanimalwallpaper.databinding.ActivityWallpaperDetailBinding;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Shows one wallpaper of the list it was opened from. A horizontal swipe moves to the next or
 * previous one and stops at either end.
 */
public class WallpaperDetailActivity extends AppCompatActivity {

    /**
     * Extra keys shared with AllDataFragment.open, which puts both.
     */
    static final String WALLPAPER = "wallpaper";
    static final String WALLPAPERS = "wallpapers";

    private ActivityWallpaperDetailBinding binding;
    private List<Wallpaper> wallpapers;
    /**
     * Index into wallpapers of the image on screen; it starts at 0 and changes only in the search
     * in onCreate and in showAt.
     */
    private int position;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWallpaperDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        wallpapers = (List<Wallpaper>) getIntent().getSerializableExtra(WALLPAPERS);
        String fileName = ((Wallpaper) getIntent().getSerializableExtra(WALLPAPER)).getFileName();
        // Matching is by file name, not by reference. The search starts at 0, so the tapped
        // wallpaper must be in the list.
        while (!wallpapers.get(position).getFileName().equals(fileName)) {
            position++;
        }
        showAt(position);

        binding.back.setOnClickListener(v -> finish());
        binding.share.setOnClickListener(v -> startActivity(MainActivity.shareIntent()));
        binding.btnSetwallpaper.setOnClickListener(v -> setWallpaper());
        binding.save.setOnClickListener(v -> save());
        GestureDetector swipes = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown lets the detector go on to report a fling for this
                // gesture.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                // A leftward fling, with negative velocityX, moves to the next item and a
                // rightward one to the previous; at position 2, velocityX -800 gives next 3.
                int next = position + (velocityX < 0 ? 1 : -1);
                // Mostly vertical flings are ignored, as are flings past either end; at position 0
                // a rightward fling gives -1 and returns false.
                if (Math.abs(velocityX) <= Math.abs(velocityY) || next < 0 || next >= wallpapers.size()) {
                    return false;
                }
                // The move runs later as a callback through AdsManager.slideWithInters, so
                // position changes only when that runnable runs, while next is fixed now.
                AdsManager.slideWithInters(WallpaperDetailActivity.this, () -> showAt(next));
                return true;
            }
        });
        // The touch listener returns the detector's result, and since onDown returns true the
        // image keeps receiving each gesture.
        binding.image.setOnTouchListener((v, event) -> swipes.onTouchEvent(event));
        AdsManager.loadBanner(this);
    }

    private void showAt(int index) {
        position = index;
        BindingAdapters.setAssetImage(binding.image, wallpapers.get(index).getFileName());
    }

    private Bitmap shown() {
        // Decodes the asset again at full size instead of taking the ImageView's bitmap; readAsset
        // gives null for a missing file.
        return BindingAdapters.readAsset(this, wallpapers.get(position).getFileName());
    }

    private void setWallpaper() {
        try {
            WallpaperManager.getInstance(this).setBitmap(shown());
            Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show();
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "Could not set the wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    private void save() {
        ContentValues values = new ContentValues();
        // The entry is named after the asset file name and stored as JPEG whatever the asset's own
        // format.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, wallpapers.get(position).getFileName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                // JPEG quality is 95 of 100; try-with-resources closes the stream before the
                // success toast is shown.
                shown().compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            Toast.makeText(this, "Saved to Pictures", Toast.LENGTH_SHORT).show();
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "Could not save the wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
}
