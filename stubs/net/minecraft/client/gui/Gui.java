// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
