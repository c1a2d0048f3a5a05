// Stand-in for YACL's ListOption (plain).
package dev.isxander.yacl3.api;

import java.util.List;
import java.util.function.*;
import net.minecraft.class_2561;

public class ListOption<T> {
    public static <T> ListOption<T> createBuilder() { return new ListOption<>(); }
    public ListOption<T> name(class_2561 name) { return this; }
    /**
     * The binding is ignored, so no getter or setter is called, unlike YACL.
     */
    public ListOption<T> binding(List<T> defaultValue, Supplier<List<T>> getter, Consumer<List<T>> setter) { return this; }
    public ListOption<T> controller(Function<Option<T>, ?> controller) { return this; }
    public ListOption<T> initial(T value) { return this; }
    public ListOption<T> build() { return this; }
}
