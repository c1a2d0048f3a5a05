// Stand-in for YACL's TickBoxControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

/**
 * Returns null, unlike YACL's builder.
 */
public interface TickBoxControllerBuilder { static TickBoxControllerBuilder create(Option<Boolean> option) { return null; } }
