package com.eltevel.core.models;

/**
 * A wallpaper, known by its id.
 */
public class Wallpaper extends BaseModel {

    public Wallpaper(int id) {
        mId = id;
    }
}
