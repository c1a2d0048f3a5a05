/*
 * Supplies Mod Menu with a config screen factory that builds the screen from
 * DeoteConfig.getInstance(), handing over the parent screen it receives.
 */
package io.github.zensarix.deote.compat;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import io.github.zensarix.deote.config.DeoteConfig;

public class ModMenuCompat implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parentScreen -> DeoteConfig.getInstance().getConfigScreen(parentScreen);
    }
}
