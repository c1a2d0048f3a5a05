// Stand-in for Fabric Loader: entry points, on a client.
package net.fabricmc.loader.api;

import java.util.*;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.MixinClassLoader;

public class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }
    /**
     * Always CLIENT here, whereas Fabric Loader reports the side actually running.
     */
    public EnvType getEnvironmentType() { return EnvType.CLIENT; }
    public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        for (var name : MixinClassLoader.modJson().getAsJsonObject("entrypoints").getAsJsonArray(key))
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
        return entrypoints;
    }
}
