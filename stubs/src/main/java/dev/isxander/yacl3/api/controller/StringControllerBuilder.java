// Stand-in for YACL's StringControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

/**
 * Returns null, unlike YACL's builder.
 */
public interface StringControllerBuilder { static StringControllerBuilder create(Option<String> option) { return null; } }
