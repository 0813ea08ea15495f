// Minecraft stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.main.*;
import net.minecraft.network.chat.*;

public class Button extends GuiComponent {
	private final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// Prints a line instead of drawing the button and its label.
		Main.print("button \"" + message.getString() + "\" at " + x + " " + y + " size " + width + "x" + height);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
