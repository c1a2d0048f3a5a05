package io.github.zensarix.deote.config;

import org.spongepowered.configurate.objectmapping.ConfigSerializable;

/// Maps the settings of [DeoteConfig] to the file.
@ConfigSerializable
public class ConfigModel extends DeoteConfig {
}
