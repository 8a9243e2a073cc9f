/*
 * Holds a fixed name, value and optional type for one About row; the two-argument constructor
 * leaves the type null.
 */
package com.torravel.neonanimalwallpaper.data;

/**
 * One row of the About list. A row without a type is plain text; a typed row opens mail, the
 * browser or the dialer with its value.
 */
public class About {
    /**
     * AboutFragment.open handles EMAIL and URL by name and treats any other type as a phone
     * number.
     */
    public enum Type {EMAIL, URL, PHONE}

    private String name;
    private String value;
    private Type type;

    public About(String name, String value) {
        this(name, value, null);
    }

    public About(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public Type getType() {
        return type;
    }
}
