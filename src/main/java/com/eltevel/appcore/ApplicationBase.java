/*
 * Each construction builds a fresh Dagger component bound to the given address and publishes
 * itself in a static field, so code without a reference can reach the newest instance.
 */
package com.eltevel.appcore;

import com.eltevel.core.models.response.ServerResponse;

/**
 * The app's core object: builds the Dagger component for the current server.
 */
public class ApplicationBase {
    private static ApplicationBase sApplicationBase;

    private AppComponent mDaggerComponent;

    public ApplicationBase(String serverAddress) {
        mDaggerComponent = DaggerAppComponent.builder()
                .currentServer(new ServerResponse.ServerAddress(serverAddress))
                .build();
        // Runs only after the component is built; a later instance replaces this one.
        sApplicationBase = this;
    }

    public static ApplicationBase getApplicationBase() {
        return sApplicationBase;
    }

    public AppComponent getDaggerComponent() {
        return mDaggerComponent;
    }
}
