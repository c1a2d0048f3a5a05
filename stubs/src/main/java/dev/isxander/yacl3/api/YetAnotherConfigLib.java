// Stand-in for YACL's YetAnotherConfigLib (plain).
package dev.isxander.yacl3.api;

import net.minecraft.*;

public class YetAnotherConfigLib {
    public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
    public YetAnotherConfigLib title(class_2561 title) { return this; }
    public YetAnotherConfigLib category(ConfigCategory category) { return this; }
    /**
     * The save callback is never run here, unlike YACL.
     */
    public YetAnotherConfigLib save(Runnable saveFunction) { return this; }
    public YetAnotherConfigLib build() { return this; }
    public class_437 generateScreen(class_437 parent) { return new class_437(); }
}
