// Stand-in for Minecraft's ShaderInstance; there are no shaders here.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
