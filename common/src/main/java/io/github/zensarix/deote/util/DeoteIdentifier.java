package io.github.zensarix.deote.util;

import net.minecraft.class_2960;

public class DeoteIdentifier {
    /// Constructs a namespaced [class_2960] with the given `path`.
    /// The namespace will be always `deote`.
    ///
    /// @param path A path of the resource in this namespace
    /// @return A namespaced [class_2960]
    public static class_2960 get(String path) {
        // The namespace is fixed and the path is used as given, e.g. "successful_sync" gives
        // deote:successful_sync.
        return class_2960.method_60655("deote", path);
    }
}
