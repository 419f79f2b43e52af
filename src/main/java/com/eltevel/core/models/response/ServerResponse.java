/*
 * Gson model of the server configuration: default and alternative servers, id lists for new and
 * top wallpapers, full-screen ad settings and the download button switch. Ad settings arrive as
 * strings; getters turn them into numbers or AdAvailableOption values. ServerAddress describes one
 * server and fills its image URL templates with a wallpaper id.
 */
package com.eltevel.core.models.response;

import com.eltevel.core.models.Wallpaper;
import com.google.gson.annotations.SerializedName;
import com.wppiotrek.wallpaper_support.helpers.AdAvailableOption;

import java.util.List;

public class ServerResponse extends BaseResponse {
    @SerializedName("default_server")
    public ServerAddress defaultServer;

    @SerializedName("serwery")
    public List<ServerAddress> serverAddressList;

    /**
     * Raw id lists, handed unchanged to WallpaperListHelperKt.getWallpapers by getNewWallpapers
     * and getTopWallpapers.
     */
    @SerializedName("new")
    private String new_ListaId;

    @SerializedName("top")
    private String top_ListaId;

    /**
     * Ad option codes, mapped through AdAvailableOption.get by the matching getters.
     */
    @SerializedName("reklama_full_pobierz")
    private String reklama_full_pobierz;

    @SerializedName("reklama_full_ustaw")
    private String reklama_full_ustaw;

    @SerializedName("reklama_full_share")
    private String reklama_full_share;

    @SerializedName("reklama_full_opcja_przerwa_sekund")
    private String reklama_full_opcja_przerwa_sekund;

    @SerializedName("reklama_full_opcja_pokaz")
    private String reklama_full_opcja_pokaz;

    /**
     * Read from JSON key "reklama_full_loading_ms" and returned by getBeforeAdsMessage.
     */
    @SerializedName("reklama_full_loading_ms")
    private String reklama_full_lista_preload_milisekund;

    @SerializedName("reklama_full_ustaw_loading_ms")
    private String reklama_full_ustaw_loading_ms;

    @SerializedName("reklama_full_ilosc")
    private String reklama_full_ilosc;

    /**
     * Stays true when the key is absent, because Gson builds the object through its no-argument
     * constructor, keeping field initializers.
     */
    @SerializedName("guzik_pobierz")
    public boolean enableDownloadButton = true;


    /**
     * Integer.parseInt throws NumberFormatException for null too, so a missing or non-numeric
     * value yields 0 rather than an exception.
     */
    public int getFullAdsInterval() {
        try {
            return Integer.parseInt(reklama_full_ilosc);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Same rule as getFullAdsInterval: null or non-numeric gives 0.
     */
    public int getBeforeAdsMessage() {
        try {
            return Integer.parseInt(reklama_full_lista_preload_milisekund);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Same rule again for reklama_full_ustaw_loading_ms.
     */
    public int getBeforeSetAdsMessage() {
        try {
            return Integer.parseInt(reklama_full_ustaw_loading_ms);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public AdAvailableOption getReklama_full_pobierz() {
        return AdAvailableOption.get(reklama_full_pobierz);
    }

    public AdAvailableOption getReklama_full_ustaw() {
        return AdAvailableOption.get(reklama_full_ustaw);
    }

    public AdAvailableOption getReklama_full_share() {
        return AdAvailableOption.get(reklama_full_share);
    }

    /**
     * Unlike the numeric getters above, nothing is caught here: a null or non-numeric value throws
     * NumberFormatException.
     */
    public Integer getReklama_full_opcja_przerwa_sekund() {
        return Integer.parseInt(reklama_full_opcja_przerwa_sekund);
    }

    public boolean isEnableDownloadButton() {
        return enableDownloadButton;
    }

    public String getReklama_full_opcja_pokaz() {
        return reklama_full_opcja_pokaz;
    }

    public List<Wallpaper> getNewWallpapers() {
        return getWallpapers(new_ListaId);
    }

    public List<Wallpaper> getTopWallpapers() {
        return getWallpapers(top_ListaId);
    }

    private List<Wallpaper> getWallpapers(String s) {
        return WallpaperListHelperKt.getWallpapers(s);
    }

    /**
     * One server: its base address, ping values and image URL templates; the empty constructor
     * serves Gson, the other wraps a bare address.
     */
    public static class ServerAddress {
        @SerializedName("adres")
        public String address;
        @SerializedName("if_less_than")
        public int pingMin;
        @SerializedName("ping_add")
        public int pingPlus;
        @SerializedName("server_status")
        public String server_status;

        public ServerAddress() {

        }

        public ServerAddress(String address) {
            this.address = address;
        }

        @SerializedName("images_big")
        public String img_big;

        @SerializedName("images_pobierz")
        public String img_download;

        @SerializedName("images_set_wallpapers")
        public String img_set;

        @SerializedName("img_share")
        public String img_share;

        /**
         * Replaces every "[ID]" in img_big with the decimal id, e.g. ".../[ID].jpg" with 42 gives
         * ".../42.jpg"; thumb and max both use img_big, and a null template throws
         * NullPointerException.
         */
        public String getWallpaperThumb(int id) {
            return img_big.replace("[ID]", String.valueOf(id));
        }

        public String getWallpaperMax(int id) {
            return img_big.replace("[ID]", String.valueOf(id));
        }

        /**
         * Same substitution on the download template; the two getters below use the set and share
         * templates.
         */
        public String getWallpaperDownload(int id) {
            return img_download.replace("[ID]", String.valueOf(id));
        }

        public String getWallpaperSet(int id) {
            return img_set.replace("[ID]", String.valueOf(id));
        }

        public String getWallpaperShare(int id) {
            return img_share.replace("[ID]", String.valueOf(id));
        }
    }
}
