/*
 * Parses hand-written JSON with a plain Gson into the response models and pins down how their
 * getters treat odd values: non-numeric counts, missing flags, bad entries in comma-separated id
 * lists and [ID] markers in URL templates. The ids helper reduces wallpaper lists to integer ids
 * in their original order, so lists compare as strings such as [5, 6].
 */
package com.eltevel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.eltevel.core.models.Wallpaper;
import com.eltevel.core.models.response.AppAdResponse;
import com.eltevel.core.models.response.CategoryResponse;
import com.eltevel.core.models.response.CategoryWallpapersResponse;
import com.eltevel.core.models.response.RateResponse;
import com.eltevel.core.models.response.ServerResponse;
import com.google.gson.Gson;
import com.wppiotrek.wallpaper_support.helpers.AdAvailableOption;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answers as Gson reads them.
 */
public class ResponsesTest {
    /**
     * One default Gson with no registered adapters serves every test and holds no per-test state.
     */
    private final Gson mGson = new Gson();

    private static List<Integer> ids(List<Wallpaper> wallpapers) {
        List<Integer> ids = new ArrayList<>();
        for (Wallpaper wallpaper : wallpapers) {
            ids.add(wallpaper.mId);
        }
        return ids;
    }

    @Test
    public void readsTheServerConfiguration() {
        ServerResponse full = mGson.fromJson("{\"serwery\":[{\"adres\":\"s1\"},{\"adres\":\"s2\"}],"
                + "\"reklama_full_pobierz\":\"1\",\"reklama_full_ilosc\":\"x\","
                + "\"reklama_full_loading_ms\":\"250\",\"reklama_full_opcja_przerwa_sekund\":\"30\","
                + "\"guzik_pobierz\":false,\"new\":\"5,x,6\",\"top\":\"9\"}", ServerResponse.class);
        assertEquals("s2", full.serverAddressList.get(1).address);
        // The value "1" gives AVAILABLE, while the share option, absent from the JSON, gives
        // NOT_AVAILABLE.
        assertEquals(AdAvailableOption.AVAILABLE, full.getReklama_full_pobierz());
        assertEquals(AdAvailableOption.NOT_AVAILABLE, full.getReklama_full_share());
        // The count "x" is not a number and is expected to read as 0 instead of throwing.
        assertEquals(0, full.getFullAdsInterval());
        assertEquals(250, full.getBeforeAdsMessage());
        // The set-ad delay is absent from the JSON and is expected to default to 0.
        assertEquals(0, full.getBeforeSetAdsMessage());
        assertEquals(Integer.valueOf(30), full.getReklama_full_opcja_przerwa_sekund());
        // The explicit false overrides the default, which the empty object below shows to be true.
        assertFalse(full.isEnableDownloadButton());
        // From "5,x,6" the non-integer x is dropped and order is kept, giving [5, 6].
        assertEquals("[5, 6]", ids(full.getNewWallpapers()).toString());
        assertEquals("[9]", ids(full.getTopWallpapers()).toString());

        // An empty object leaves every field unset, exercising each getter's fallback.
        ServerResponse empty = mGson.fromJson("{}", ServerResponse.class);
        assertTrue(empty.isEnableDownloadButton());
        assertTrue(empty.getTopWallpapers().isEmpty());
        // Unlike the other numeric getters, the pause getter is expected to throw
        // NumberFormatException when its value is missing.
        try {
            empty.getReklama_full_opcja_przerwa_sekund();
            fail();
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void makesImageUrlsFromTemplates() {
        // Each template holds an [ID] marker that the getters replace with the wallpaper id; thumb
        // and max both use images_big, so id 42 gives b/42.jpg for both.
        ServerResponse.ServerAddress server = mGson.fromJson("{\"images_big\":\"b/[ID].jpg\","
                + "\"images_pobierz\":\"d/[ID]\",\"images_set_wallpapers\":\"s/[ID]\","
                + "\"img_share\":\"sh/[ID]\"}", ServerResponse.ServerAddress.class);
        assertEquals("b/42.jpg", server.getWallpaperThumb(42));
        assertEquals("b/42.jpg", server.getWallpaperMax(42));
        assertEquals("d/42", server.getWallpaperDownload(42));
        assertEquals("s/42", server.getWallpaperSet(42));
        assertEquals("sh/42", server.getWallpaperShare(42));
    }

    @Test
    public void readsCategoriesWallpapersRatingAndAppAd() {
        // Lower-case "items" fills the Items list and "ilosc" fills Count.
        CategoryResponse categories = mGson.fromJson("{\"polaczenie\":\"ok\","
                + "\"items\":[{\"id\":3,\"name\":\"Cars\",\"ilosc\":12}]}", CategoryResponse.class);
        assertEquals("ok", categories.connectionStatus);
        assertEquals(3, categories.Items.get(0).mId);
        assertEquals("Cars", categories.Items.get(0).mName);
        assertEquals(12, categories.Items.get(0).Count);

        // Items here is an array, not a list; "12,ab,7" loses ab to give [12, 7], and an empty
        // ListaId gives an empty list.
        CategoryWallpapersResponse wallpapers = mGson.fromJson("{\"Items\":[{\"IdKat\":\"3\","
                + "\"ListaId\":\"12,ab,7\"},{\"IdKat\":\"4\",\"ListaId\":\"\"}]}",
                CategoryWallpapersResponse.class);
        assertEquals("3", wallpapers.Items[0].mCatId);
        assertEquals("[12, 7]", ids(wallpapers.Items[0].getWallpapers()).toString());
        assertTrue(wallpapers.Items[1].getWallpapers().isEmpty());

        RateResponse rate = mGson.fromJson("{\"polaczenie\":\"ok\",\"odp\":\"thanks\"}",
                RateResponse.class);
        assertEquals("ok", rate.connectionStatus);
        assertEquals("thanks", rate.response);

        // "adres" fills mLink and "img" fills mImageURL.
        AppAdResponse ad = mGson.fromJson("{\"adres\":\"http://l\",\"img\":\"http://i\"}",
                AppAdResponse.class);
        assertEquals("http://l", ad.mLink);
        assertEquals("http://i", ad.mImageURL);
    }
}
