/*
 * Mod entry point: registers the common config spec with the container, then runs the shared kiss
 * handler's setup.
 */
package afox.kissme.neoforge;

import afox.kissme.KissHandler;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("kissme")
public class KissMe {

    public KissMe(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, ConfigImpl.SPEC);
        KissHandler.init();
    }
}
