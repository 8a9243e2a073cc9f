/*
 * Holds one wallpaper's category label, thumbnail drawable resource id and image file name, with
 * no setters. It is Serializable, and its String and int fields serialize directly.
 */
package com.torravel.neonanimalwallpaper.data;

import java.io.Serializable;

public class Wallpaper implements Serializable {
    private String category;
    private String fileName;
    private int categoryThumbnail;

    /**
     * The argument order differs from the field order: the int thumbnail comes second, before the
     * file name.
     */
    public Wallpaper(String category, int categoryThumbnail, String fileName) {
        this.category = category;
        this.categoryThumbnail = categoryThumbnail;
        this.fileName = fileName;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryThumbnail() {
        return categoryThumbnail;
    }

    public String getFileName() {
        return fileName;
    }
}
