/*
 * Declares the singleton Dagger component that hands out ServersProvider; its builder binds the
 * current server address as an instance, which Dagger passes to the injected ServersProvider
 * constructor.
 */
package com.eltevel.appcore;

import com.eltevel.core.managers.ServersProvider;
import com.eltevel.core.models.response.ServerResponse;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The app's Dagger component; Dagger generates DaggerAppComponent from it.
 */
@Singleton
@Component
public interface AppComponent {
    ServersProvider getServersProvider();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder currentServer(ServerResponse.ServerAddress currentServer);

        AppComponent build();
    }
}
