// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

import java.util.List;

public enum class_1304 { HEAD, CHEST; public static final List<class_1304> field_54086 = List.of(values()); }
