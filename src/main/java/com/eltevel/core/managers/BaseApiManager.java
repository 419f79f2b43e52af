/*
 * Holds the Retrofit adapter that API managers use, either passed in or built from the address of
 * the server the app-wide servers provider reports as current.
 */
package com.eltevel.core.managers;

import com.eltevel.appcore.ApplicationBase;

import retrofit2.Retrofit;

public class BaseApiManager {
    private Retrofit mRestAdapter;

    public BaseApiManager(Retrofit mRestAdapter) {
        this.mRestAdapter = mRestAdapter;
    }

    public BaseApiManager() {
        this(ServerUrlHelper.getRetrofitBuilder(
                ApplicationBase.getApplicationBase().getDaggerComponent().
                        getServersProvider().getCurrentServer().address));
    }

    public Retrofit getmRestAdapter() {
        return mRestAdapter;
    }
}
