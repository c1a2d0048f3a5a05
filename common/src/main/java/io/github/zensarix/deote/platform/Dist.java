package io.github.zensarix.deote.platform;

/// A replacement for [net.neoforged.api.distmarker.Dist] or [net.fabricmc.api.EnvType]
/// that is not platform-specific.
public enum Dist {
    /// The client distribution type.
    CLIENT,
    /// The dedicated server distribution type.
    SERVER
}
