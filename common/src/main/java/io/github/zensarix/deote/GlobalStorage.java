package io.github.zensarix.deote;

import io.github.zensarix.deote.config.DeoteConfig;

public class GlobalStorage {
    /// The config in force on this side; on a client, the one its server synced.
    public static DeoteConfig deoteConfig;
}
