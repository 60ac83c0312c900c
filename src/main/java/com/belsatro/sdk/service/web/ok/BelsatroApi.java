/*
 * Process-wide entry point that forwards web commands to the shared OkWeb instance. init must run
 * exactly once before any getInstance call.
 */
package com.belsatro.sdk.service.web.ok;

import com.belsatro.sdk.service.log.BelsatroLogService;

public class BelsatroApi extends BelsatroLogService {

    private static BelsatroApi instance;
    private final OkWeb web;

    private BelsatroApi() {
        this.web = OkWeb.getInstance();
    }

    public static BelsatroApi getInstance() {
        // Calling this before init fails at once instead of returning null.
        if (instance == null) {
            throw new IllegalStateException("BelsatroApi not initialized");
        }
        return instance;
    }

    public static void init() {
        // A second init throws instead of replacing the existing instance.
        if (instance != null) {
            throw new IllegalStateException("BelsatroApi already initialized.");
        }
        BelsatroApi.instance = new BelsatroApi();
    }

    public void runCommand(final WebCommand webCommand) {
        web.runCommand(webCommand);
    }

}
