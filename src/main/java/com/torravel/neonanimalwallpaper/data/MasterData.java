/*
 * Supplies the app's fixed content from static methods: the rows of an about screen, the wallpaper
 * catalogue, a share text and a privacy text, plus a few public constants. Nothing is read from
 * storage or the network. Each list method builds a new list on every call, so callers get
 * independent copies and no state is shared between calls. Each wallpaper entry ties a category
 * label and a drawable resource to an image file name that other code resolves.
 */
package com.torravel.neonanimalwallpaper.data;

import com.torravel.neonanimalwallpaper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All members are static and there are no mutable fields, so the methods need no setup and can be
 * called in any order.
 */
public class MasterData {

    /**
     * These three are compile-time constants, so Java copies their values into every class that
     * reads them. After changing one here, those classes must be recompiled too; a full build does
     * this.
     */
    public static final int IMAGE_COUNT_TO_SHOW_AD = 8;
    public static final int SLIDE_COUNT_TO_SHOW_AD = 14;
    /**
     * Because this is a constant true, an if-statement on it in another class is resolved at
     * compile time, and the false branch is left out of that class's compiled code.
     */
    public static final boolean isShowCategoryMenu = true;

    /**
     * Also the Email row of getAbout.
     */
    public static final String EMAIL_ADDRESS = "contact@studio.example";

    /**
     * Returns the rows in the order listed. Each About pairs a label with a value. The
     * three-argument rows also add an About.Type (EMAIL, URL or PHONE) that marks what kind of
     * value it is. The other rows use About's two-argument constructor.
     */
    public static List<About> getAbout() {
        // Arrays.asList alone gives a fixed-size list backed by the array, whose add and remove
        // throw UnsupportedOperationException. Copying it into an ArrayList gives callers a list
        // they can grow or shrink.
        return new ArrayList<>(Arrays.asList(
                new About("App Name", "Neon animal Wallpaper"),
                new About("Version", "1.3"),
                new About("Developer", "Example Studio"),
                new About("Email", EMAIL_ADDRESS, About.Type.EMAIL),
                new About("Website", "http://studio.example", About.Type.URL),
                new About("Contact", "+15550100000", About.Type.PHONE)
        ));
    }

    /**
     * Returns one Wallpaper per image file, all in the "Neon" category with the same
     * R.drawable.neon thumbnail, in ascending file-number order. The file numbers do not run
     * without a break, so a list index cannot be turned into a name by adding one. Index 0 holds
     * "1.jpg", but index 42 holds "44.jpg", and the last index, 117, holds "120.jpg". Read
     * getFileName on the entry instead of computing the name.
     */
    public static List<Wallpaper> getWallpapers() {
        // This uses the same ArrayList copy as getAbout. Sorting or filtering the returned list,
        // for example by category, leaves the list from the next call untouched.
        return new ArrayList<>(Arrays.asList(
                new Wallpaper("Neon", R.drawable.neon,"1.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"2.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"3.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"4.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"5.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"6.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"7.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"8.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"9.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"10.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"11.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"12.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"13.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"14.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"15.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"16.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"17.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"18.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"19.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"20.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"21.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"22.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"23.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"24.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"25.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"26.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"27.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"28.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"29.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"30.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"31.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"32.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"33.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"34.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"35.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"36.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"37.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"38.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"39.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"40.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"41.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"42.jpg"),

                new Wallpaper("Neon", R.drawable.neon,"44.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"45.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"46.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"47.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"48.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"49.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"50.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"51.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"52.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"53.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"54.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"55.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"56.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"57.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"58.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"59.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"60.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"61.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"62.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"63.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"64.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"65.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"66.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"67.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"68.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"69.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"70.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"71.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"72.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"73.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"74.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"75.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"76.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"77.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"78.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"79.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"80.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"81.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"82.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"83.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"84.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"85.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"86.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"87.jpg"),

                new Wallpaper("Neon", R.drawable.neon,"89.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"90.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"91.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"92.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"93.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"94.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"95.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"96.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"97.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"98.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"99.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"100.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"101.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"102.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"103.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"104.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"105.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"106.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"107.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"108.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"109.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"110.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"111.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"112.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"113.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"114.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"115.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"116.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"117.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"118.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"119.jpg"),
                new Wallpaper("Neon", R.drawable.neon,"120.jpg")
        ));
    }

    /**
     * Returns a fixed sentence with the store listing address appended. The address embeds the id
     * com.torravel.neonanimalwallpaper, so the text has to change if the application id changes.
     */
    public static String getShareMessage() {
        return "Hey try this amazing live wallpaper app. Download it here https://play.google.com/store/apps/details?id=com.torravel.neonanimalwallpaper";
    }

    /**
     * Returns the privacy text as an HTML fragment with bold and line-break tags inside the
     * string. A view that shows it as plain text would show those tags literally.
     */
    public static String getPrivacyPolice() {
        return "<b>Information Collected</b><br/> We may collect any or all of the information ....";
    }

}
