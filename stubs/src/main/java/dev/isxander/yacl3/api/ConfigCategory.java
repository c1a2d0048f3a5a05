// Stand-in for YACL's ConfigCategory (plain).
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

/**
 * Every setter ignores its argument, unlike YACL, which keeps it.
 */
public class ConfigCategory {
    public static ConfigCategory createBuilder() { return new ConfigCategory(); }
    public ConfigCategory name(class_2561 name) { return this; }
    public ConfigCategory option(Option<?> option) { return this; }
    public ConfigCategory group(ListOption<?> group) { return this; }
    public ConfigCategory build() { return this; }
}
