// Stand-in for Minecraft's BlockEntityType: each type is told apart by its identity.
package net.minecraft;

/**
 * Holds nothing here; Minecraft's type keeps a factory and its valid blocks.
 */
public final class class_2591<T extends class_2586> {
}
