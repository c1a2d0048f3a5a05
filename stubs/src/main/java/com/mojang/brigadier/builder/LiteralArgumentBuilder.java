// Stand-in for Brigadier's LiteralArgumentBuilder (plain).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.function.Predicate;

public class LiteralArgumentBuilder<S> {
    public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(); }
    /**
     * Arguments are dropped here, unlike Brigadier, which stores them.
     */
    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { return this; }
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { return this; }
    public LiteralArgumentBuilder<S> executes(Command<S> command) { return this; }
}
