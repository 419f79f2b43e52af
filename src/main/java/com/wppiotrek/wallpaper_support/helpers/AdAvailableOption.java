package com.wppiotrek.wallpaper_support.helpers;

/**
 * Whether a full-screen ad may be shown for an action.
 */
public enum AdAvailableOption {
    AVAILABLE,
    NOT_AVAILABLE;

    /**
     * The server's "1" gives AVAILABLE; anything else, null included, NOT_AVAILABLE.
     */
    public static AdAvailableOption get(String value) {
        return "1".equals(value) ? AVAILABLE : NOT_AVAILABLE;
    }
}
