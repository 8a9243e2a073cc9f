/*
 * Fixed ids that the row bindings' setVariable compares against to tell which variable is being
 * set.
 */
package com.torravel.neonanimalwallpaper;

/** Data binding variable ids of the row layouts. */
public class BR {
    public static final int _all = 0;
    public static final int about = 1;
    public static final int wallpaper = 2;
}
