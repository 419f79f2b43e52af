/*
 * Command-line walk-through of the core: constructs ApplicationBase with args[0], gets the
 * Retrofit adapter from a new BaseApiManager, then calls five JSON endpoints in turn and prints
 * each parsed field. The configuration is read first because its default server and first new
 * wallpaper id feed the image URL lines. Every call blocks on execute() until its answer arrives,
 * so the requests run one after another in the order written.
 */
package com.eltevel.example;

import com.eltevel.appcore.ApplicationBase;
import com.eltevel.core.managers.BaseApiManager;
import com.eltevel.core.models.Category;
import com.eltevel.core.models.Wallpaper;
import com.eltevel.core.models.response.AppAdResponse;
import com.eltevel.core.models.response.CategoryResponse;
import com.eltevel.core.models.response.CategoryWallpapersResponse;
import com.eltevel.core.models.response.RateResponse;
import com.eltevel.core.models.response.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Starts the core for the server address given as the only argument and prints its answers.
 */
public class Example {

    /**
     * The paths are relative, so they resolve against the base URL built from args[0] and all five
     * files must sit under that one address.
     */
    interface Api {
        @GET("config.json")
        Call<ServerResponse> config();

        @GET("categories.json")
        Call<CategoryResponse> categories();

        @GET("category_wallpapers.json")
        Call<CategoryWallpapersResponse> categoryWallpapers();

        @GET("rate.json")
        Call<RateResponse> rate();

        @GET("app_ad.json")
        Call<AppAdResponse> appAd();
    }

    /**
     * Turns a wallpaper list into its ids in the same order, so each printed list reads like [5,
     * 6].
     */
    private static List<Integer> ids(List<Wallpaper> wallpapers) {
        List<Integer> ids = new ArrayList<>();
        for (Wallpaper wallpaper : wallpapers) {
            ids.add(wallpaper.mId);
        }
        return ids;
    }

    public static void main(String[] args) throws Exception {
        // Must come first: the adapter created on the next line is expected to point at this
        // address, and a missing argument ends the run with ArrayIndexOutOfBoundsException.
        new ApplicationBase(args[0]);
        Api api = new BaseApiManager().getmRestAdapter().create(Api.class);

        ServerResponse config = api.config().execute().body();
        for (ServerResponse.ServerAddress server : config.serverAddressList) {
            System.out.println("server: " + server.address);
        }
        // The image URLs below use the default server's templates, not the address passed in
        // args[0].
        ServerResponse.ServerAddress server = config.defaultServer;
        System.out.println("default server: " + server.address);
        System.out.println("download ad: " + config.getReklama_full_pobierz());
        System.out.println("set ad: " + config.getReklama_full_ustaw());
        System.out.println("share ad: " + config.getReklama_full_share());
        System.out.println("ad count: " + config.getFullAdsInterval());
        System.out.println("ad loading ms: " + config.getBeforeAdsMessage());
        System.out.println("set ad loading ms: " + config.getBeforeSetAdsMessage());
        System.out.println("pause seconds: " + config.getReklama_full_opcja_przerwa_sekund());
        System.out.println("download button: " + config.isEnableDownloadButton());
        System.out.println("new wallpapers: " + ids(config.getNewWallpapers()));
        System.out.println("top wallpapers: " + ids(config.getTopWallpapers()));
        // Takes the first new wallpaper id, so an empty new list makes get(0) throw
        // IndexOutOfBoundsException.
        int id = config.getNewWallpapers().get(0).mId;
        System.out.println("thumb: " + server.getWallpaperThumb(id));
        System.out.println("max: " + server.getWallpaperMax(id));
        System.out.println("download: " + server.getWallpaperDownload(id));
        System.out.println("set: " + server.getWallpaperSet(id));
        System.out.println("share: " + server.getWallpaperShare(id));

        CategoryResponse categories = api.categories().execute().body();
        System.out.println("categories status: " + categories.connectionStatus);
        for (Category category : categories.Items) {
            System.out.println("category: " + category.mId + ", " + category.mName + ", "
                    + category.Count);
        }

        // Only the Items array of this body is kept, and it is iterated directly.
        for (CategoryWallpapersResponse.WallpapersList entry
                : api.categoryWallpapers().execute().body().Items) {
            System.out.println("category " + entry.mCatId + " wallpapers: "
                    + ids(entry.getWallpapers()));
        }

        RateResponse rate = api.rate().execute().body();
        System.out.println("rate status: " + rate.connectionStatus);
        System.out.println("rate answer: " + rate.response);

        // The app ad is read last and needs no data from the earlier answers.
        AppAdResponse ad = api.appAd().execute().body();
        System.out.println("app ad link: " + ad.mLink);
        System.out.println("app ad image: " + ad.mImageURL);
    }
}
