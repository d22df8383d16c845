/*
 * Fabric entry point that registers the kiss interaction handler on mod initialization.
 */
package afox.kissme.fabric;

import afox.kissme.KissHandler;

import net.fabricmc.api.ModInitializer;

public class KissMe implements ModInitializer {

    @Override
    public void onInitialize() {
        KissHandler.init();
    }
}
