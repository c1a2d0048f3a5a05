// Stand-in for YACL's EnumControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class EnumControllerBuilder<E extends Enum<E>> {
    public static <E extends Enum<E>> EnumControllerBuilder<E> create(Option<E> option) { return new EnumControllerBuilder<>(); }
    /**
     * The enum class is ignored here, unlike YACL.
     */
    public EnumControllerBuilder<E> enumClass(Class<E> enumClass) { return this; }
}
