// Stand-in for YACL's Option (plain).
package dev.isxander.yacl3.api;

import java.util.function.*;
import net.minecraft.class_2561;

public class Option<T> {
    public static <T> Option<T> createBuilder() { return new Option<>(); }
    public Option<T> name(class_2561 name) { return this; }
    /**
     * The binding is ignored here, unlike YACL, which calls getter and setter.
     */
    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) { return this; }
    public Option<T> controller(Function<Option<T>, ?> controller) { return this; }
    public Option<T> build() { return this; }
}
