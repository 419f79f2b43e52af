/*
 * Builds Retrofit instances with Gson conversion and an OkHttp client, first normalizing the given
 * base URL into the trailing-slash form Retrofit expects.
 */
package com.eltevel.core.managers;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServerUrlHelper {

    private ServerUrlHelper() {

    }

    private static String convertBaseUrlToRetrofit2(String input) {
        String scheme = "http://";
        if (input.startsWith("https://")) {
            scheme = "https://";
            input = input.substring("https://".length());
        } else if (input.startsWith("http://")) {
            input = input.substring("http://".length());
        }
        input += "/";
        input = input.replace("//", "/");
        return scheme + input;
    }


    private static OkHttpClient getClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        return new OkHttpClient.Builder()
                .build();
    }

    /**
     * Each call creates a new client and Retrofit instance.
     */
    public static Retrofit getRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(convertBaseUrlToRetrofit2(baseUrl))
                .client(getClient())
                .build();
    }
}
