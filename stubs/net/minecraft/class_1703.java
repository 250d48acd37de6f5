// Stand-in for Minecraft's ScreenHandler: an open menu.
package net.minecraft;

public abstract class class_1703 {
}
