/*
 * Loads images from the app's assets into bitmaps, both for layouts through the assetImage binding
 * attribute and for direct calls from the detail screen. setAssetImage only wraps readAsset, so
 * both paths share the same lookup and failure handling.
 */
package com.torravel.neonanimalwallpaper.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wallpaper images ship as files in the app's assets, named by Wallpaper.getFileName.
 */
public class BindingAdapters {

    @BindingAdapter("assetImage")
    public static void setAssetImage(ImageView view, String fileName) {
        view.setImageBitmap(readAsset(view.getContext(), fileName));
    }

    /** Returns null when the file is missing or unreadable. */
    public static Bitmap readAsset(Context context, String fileName) {
        // try-with-resources closes the stream once decoding ends; decodeStream itself returns
        // null for data it cannot decode.
        try (InputStream in = context.getAssets().open(fileName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.w("BindingAdapters", "No image " + fileName, e);
            return null;
        }
    }
}
