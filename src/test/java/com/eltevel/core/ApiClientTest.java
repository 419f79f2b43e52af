/*
 * Checks that the adapter from BaseApiManager sends requests to the address ApplicationBase was
 * built with, and that getRetrofitBuilder turns raw addresses into base URLs.
 */
package com.eltevel.core;

import static com.eltevel.core.managers.ServerUrlHelper.getRetrofitBuilder;
import static org.junit.Assert.assertEquals;

import com.eltevel.appcore.ApplicationBase;
import com.eltevel.core.managers.BaseApiManager;
import com.eltevel.core.models.response.ServerResponse;

import org.junit.Test;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The Retrofit client for the current server.
 */
public class ApiClientTest {

    interface Api {
        @GET("config.json")
        Call<ServerResponse> config();
    }

    @Test
    public void fetchesTheConfigurationFromTheCurrentServer() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(
                "{\"default_server\":{\"adres\":\"http://a\"},\"reklama_full_ilosc\":\"3\"}"));
        server.start();
        // ApplicationBase is constructed before BaseApiManager so the adapter created next points
        // at the mock server.
        new ApplicationBase(server.url("/api").toString());

        ServerResponse response = new BaseApiManager().getmRestAdapter().create(Api.class)
                .config().execute().body();

        // Retrofit needs a base URL ending in a slash; the path /api/config.json shows the bare
        // /api was given one before config.json was resolved against it.
        assertEquals("/api/config.json", server.takeRequest().getPath());
        assertEquals("http://a", response.defaultServer.address);
        // The quoted "3" in the body is expected to come back as the int 3.
        assertEquals(3, response.getFullAdsInterval());
        server.shutdown();
    }

    @Test
    public void normalisesTheServerAddress() {
        assertEquals("http://host/api/", getRetrofitBuilder("host/api").baseUrl().toString());
        assertEquals("https://host/", getRetrofitBuilder("https://host").baseUrl().toString());
        assertEquals("http://host/a/b/", getRetrofitBuilder("http://host//a/b/").baseUrl().toString());
    }
}
