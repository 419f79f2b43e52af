/*
 * Server response giving, per category, a comma-separated string of wallpaper ids that
 * getWallpapers turns into Wallpaper objects.
 */
package com.eltevel.core.models.response;

import com.eltevel.core.models.Wallpaper;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoryWallpapersResponse extends BaseResponse {


    @SerializedName("Items")
    public WallpapersList[] Items;

    public class WallpapersList implements Serializable {
        @SerializedName("IdKat")
        public String mCatId;

        @SerializedName("ListaId")
        public String listaId;

        /**
         * Splits on commas and keeps, in order, only entries that parse as integers; e.g. "5,x, 7"
         * yields only wallpaper 5, since "x" and " 7" fail to parse, and a trailing comma adds
         * nothing.
         */
        public List<Wallpaper> getWallpapers() {
            List<Wallpaper> list = new ArrayList<>();
            String[] tab = listaId.split(",");
            for (int i = 0; i < tab.length; i++) {
                try {
                    list.add(new Wallpaper(Integer.parseInt(tab[i])));
                } catch (Exception e) {

                }
            }
            return list;
        }
    }
}
