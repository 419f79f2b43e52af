/*
 * Keeps the address bound into the Dagger component; @Singleton makes one instance per component,
 * and the address is set only by the constructor.
 */
package com.eltevel.core.managers;

import com.eltevel.core.models.response.ServerResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the server that the API calls go to.
 */
@Singleton
public class ServersProvider {
    private ServerResponse.ServerAddress mCurrentServer;

    @Inject
    public ServersProvider(ServerResponse.ServerAddress currentServer) {
        mCurrentServer = currentServer;
    }

    public ServerResponse.ServerAddress getCurrentServer() {
        return mCurrentServer;
    }
}
