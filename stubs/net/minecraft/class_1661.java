// Stand-in for Minecraft's PlayerInventory: the menus only take it in.
package net.minecraft;

public class class_1661 {
}
